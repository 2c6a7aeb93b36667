/*
 * Loads a stored device identifier from files on shared storage, and routes instance creation and
 * identifier transforms through a native bridge. Each loader builds a fixed, ordered list of
 * candidate paths, reads the first one that opens completely into a reused buffer, and returns its
 * decoded content at once. Failures on one path move on to the next, and null means no candidate
 * yielded a value. The static context field is shared state that the encrypted branch of
 * loadUdidFileV3 hands to SecureStore.
 */
package com.galnolio.udid;

import android.content.Context;
import android.os.Environment;

import com.bangcle.andJni.JniLib1632994834;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.UUID;

public class UdidManager {
    public static UUID uuid; 
    /**
     * Read by loadUdidFileV3 when it initialises SecureStore before decrypting an ".e00" file.
     */
    public static Context context;
    public static String udid = ""; 
    public static UdidManager instance;

    // Implemented natively through the JNI bridge.
    public synchronized static UdidManager getInstance(Context context) { 
        return (UdidManager) JniLib1632994834.cL(context, 103);
    }
 
    // Implemented natively through the JNI bridge.
    public static String transform(String udid) {
        // Shares the bridge call with getInstance and restore, differing only in the selector
        // argument, and the cast expects a String back.
        return (String) JniLib1632994834.cL(udid, 104);
    }
 
    // Implemented natively through the JNI bridge.
    public static String restore(String transformedUDID) {
        return (String) JniLib1632994834.cL(transformedUDID, 105);
    }

    // Returns the decoded UDID from the first readable path, or null if none could be read.
    public static String loadUdidFromPaths(String path) {
        ArrayList<String> paths = new ArrayList<String>(); 
        // Each candidate appends the suffix to a fixed root, so a suffix "/id" gives paths such as
        // "/sdcard/app/id", tried in this order.
        paths.add(Environment.getExternalStorageDirectory().getAbsolutePath() + "/android/everisk" + path); 
        paths.add("/sdcard/app" + path); 
        paths.add("/sdcard/Android/data" + path); 
        paths.add("/sdcard/data" + path); 
        paths.add("/sdcard"+ path);

        String udid = "";

        FileInputStream in = null;
        FileInputStream in1 = null;
        ByteArrayOutputStream out = new ByteArrayOutputStream(); 
        try { 
            for (String udidPath : paths) { 
                try { 
                    // Clearing the shared buffer keeps bytes from a path that failed midway out of
                    // the next file's content.
                    out.reset();
                    in = new FileInputStream(new File(udidPath));
                    // Kept in a second variable so the finally block can close the last stream
                    // opened.
                    in1 = in;

                    byte[] byteBuffer = new byte[1024]; 
                    int bytesRead; 
                    while ((bytesRead = in.read(byteBuffer, 0, byteBuffer.length)) != -1) { 
                        out.write(byteBuffer, 0, bytesRead); 
                    } 
                    in.close();

                    String str = "LoadUdidFile data = "
                            + out.toString(); 
                    // Decoded as UTF-8 here, unlike loadUdidFileV3, which uses the platform
                    // default charset.
                    if (out.toString("utf-8") != null) {
						udid = Codec.decode(out.toString("utf-8"));
					}

                    // Returns the first readable file's value even if it decodes to an empty
                    // string, without checking later paths.
                    return udid;
                } catch (Exception e) {
                    // A missing file, a read error or an exception from Codec.decode all fall
                    // through to the next candidate.
                    continue;
                }
            } 
        } catch (Exception e) {
            return null;
        }finally{
            try {
                if (in1 != null) {
                    in1.close();
                }
                out.close();
            } catch (Exception e2) {
            }
        }

        return null;   
    }
 
    // Files ending in "/.e00" hold encrypted content; the "d00" file is read as plain text.
    public static String loadUdidFileV3() {
       
        FileInputStream in = null;
        ByteArrayOutputStream out = new ByteArrayOutputStream(); 
        try { 
            ArrayList<String> paths = new ArrayList<String>(); 
            // The plain "d00" file is tried before every encrypted ".e00" copy, so it wins when
            // both exist.
            paths.add(Environment.getExternalStorageDirectory().getAbsolutePath() + "/android/everisk/d00"); 
            paths.add(Environment.getExternalStorageDirectory().getAbsolutePath() + "/android/everisk/.e00"); 
            paths.add("/sdcard/app"+"/.e00"); 
            paths.add("/sdcard/Android/data"+"/.e00"); 
            paths.add("/sdcard/data"+"/.e00"); 

            for (String udidPath : paths) { 
            	in = null;
                try { 
                    out.reset();
                    in = new FileInputStream(new File(udidPath));
                    byte[] byteBuffer = new byte[1024]; 
                    int bytesRead; 
                    while ((bytesRead = in.read(byteBuffer, 0, byteBuffer.length)) != -1) { 
                        out.write(byteBuffer, 0, bytesRead); 
                    } 
                    in.close();

                    String str = " loadUdidFileV3 data = "
                            + out.toString(); 

                    String udid = "";
                    if (out.toString() != null) {
                    	// The path suffix alone decides between decryption and returning the raw
                    	// text.
                    	if (udidPath.endsWith("/.e00")) {
                    		SecureStore.init(context);
                            udid = SecureStore.cipher.decrypt(out.toString());
                    	}else{
	                    	udid = out.toString();
                    	}
					}

                    // An empty file still ends the search, returning an empty string.
                    return udid;
                } catch (FileNotFoundException fppex) {
                } catch (IOException ioex) {
                } catch (Exception e) {
                } finally{
                    try {
                        if (in != null) {
                            in.close();
                        }
                        // Closing a ByteArrayOutputStream has no effect, so the same buffer stays
                        // usable for the next iteration.
                        out.close();
                    } catch (Exception e2) {
                    }
                } 
            } 
        } catch(Exception ee) {
            return null;
        } 
 
        // Reached only when every candidate path failed.
        return null;
    }
}
