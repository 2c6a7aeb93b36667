/*
 * Holds a service's id, its content text and a list of standard entries, and can flatten that list
 * into one block of display text.
 */
package com.dalroria.ketaiyeston.model.service.response;

import java.io.Serializable;
import java.util.List;

public class ProfessionalServiceDetailsResponse implements Serializable{

    private  String id;
    private  String serviceContent;
    private  List<StandardInfo> standardList;

    public String getServiceContent() {
        return serviceContent;
    }

    public void setServiceContent(String serviceContent) {
        this.serviceContent = serviceContent;
    }

    public List<StandardInfo> getStandardList() {
        return standardList;
    }

    /**
     * Emits one line per entry as name, a full-width colon, content and a newline, so two entries
     * give "A：x\nB：y\n". A null or empty list returns "" rather than null; a null name or content
     * appends the text null.
     */
    public String getStandardMess() {
        if (standardList != null && standardList.size() > 0){
            StringBuilder stringBuilder = new StringBuilder();
            for (int i = 0; i < standardList.size(); i++) {
                StandardInfo standardInfo = standardList.get(i);
                stringBuilder.append(standardInfo.getStandardName());
                stringBuilder.append("：");
                stringBuilder.append(standardInfo.getStandardContent());
                stringBuilder.append("\n");
            }
            return stringBuilder.toString();
        }else {
            return "";
        }

    }

    public void setStandardList(List<StandardInfo> standardList) {
        this.standardList = standardList;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
