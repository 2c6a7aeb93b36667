/*
 * Upload endpoint holder: the lazily created singleton extends AppUploadService and exposes
 * UploadApi, whose one call posts file content as form fields and yields a string from the reply.
 */
package com.dalroria.ketaiyeston.model.service;

import com.dalroria.ketaiyeston.model.AppUploadService;
import com.dalroria.ketaiyeston.model.service.retrofit.jsonconverter.JsonPath;

import io.reactivex.Single;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * 文件上传服务（Base64 内容以表单字段提交）
 */
public class ApiUploadService extends AppUploadService<ApiUploadService.UploadApi> {
    private static ApiUploadService instance;

    private ApiUploadService() {
    }

    /**
     * Created on first call and reused afterwards.
     */
    public static ApiUploadService instance() {
        return instance == null ? (instance = new ApiUploadService()) : instance;
    }

    /**
     * Form-encoded, so the Base64 text in fileStr is URL-encoded again inside the request body;
     * fileType and type go along as plain fields.
     */
    public interface UploadApi {
        //图片上传，返回文件相对路径
        @JsonPath
        @FormUrlEncoded
        @POST("/ktyt-upload-rest/api/upload/upload")
        Single<String> uploadFile(@Field("fileStr") String fileStr,
                                  @Field("fileType") String fileType,
                                  @Field("type") String type);
    }
}
