/*
 * Upload payload pairing a file type string with a java.io.File, which UploadFileRequest copies
 * into its parameter map.
 */
package com.evvinia.sh.sdk.model.merchant.file;

import com.fasterxml.jackson.annotation.JsonProperty;
import lombok.Getter;
import lombok.Setter;

import java.io.File;
import java.io.Serializable;

@Getter
@Setter
public class FileInfo implements Serializable {
    @JsonProperty("filetype")
    private String fileType;

    @JsonProperty("filecontent")
    private File fileContent;
}
