/*
 * Holds a list of photo entries, each with an id, a photo string and an int pos. Both classes are
 * plain Serializable beans with no ordering or checking logic of their own.
 */
package com.talvarel.zhaopin.models;

import java.io.Serializable;
import java.util.List;

/**
 * Answer of api/user/getPhotos.do, api/enterprise/getPhotos.do (parsed by Gson: field names are the JSON keys).
 */
public class ShangshabanCompanyPhotoModel implements Serializable {
    /**
     * Stays null when never set. The stored order is kept as given, whatever the pos values say.
     */
    private List<ShangshabanCompanyPhotoModel.Results> results;

    public List<ShangshabanCompanyPhotoModel.Results> getResults() {
        return results;
    }

    public void setResults(List<ShangshabanCompanyPhotoModel.Results> results) {
        this.results = results;
    }

    public static class Results implements Serializable {
        private int id;
        private String photo;
        /**
         * Kept as a plain int that defaults to 0. Nothing here sorts by it or checks that values
         * are unique.
         */
        private int pos;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getPhoto() {
            return photo;
        }

        public void setPhoto(String photo) {
            this.photo = photo;
        }

        public int getPos() {
            return pos;
        }

        public void setPos(int pos) {
            this.pos = pos;
        }
    }
}
