/*
 * Holds a list of greeting words, each with an id, a content string and a choose flag.
 */
package com.talvarel.zhaopin.models;

import java.io.Serializable;
import java.util.List;

/**
 * Answer of common/getGreetingWordBank.do (parsed by Gson: field names are the JSON keys).
 */
public class SayHelloModelList implements Serializable {
    /**
     * Null, not empty, when words is absent from the answer.
     */
    private List<SayHelloModelList.SayHelloModel> words;

    public List<SayHelloModelList.SayHelloModel> getWords() {
        return words;
    }

    public void setWords(List<SayHelloModelList.SayHelloModel> words) {
        this.words = words;
    }

    public static class SayHelloModel implements Serializable {
        private String content;
        private int id;
        /**
         * choose starts false. Gson sets it only if the JSON carries a choose key, and setChoose
         * changes it in place on that list element.
         */
        private boolean choose;

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public boolean isChoose() {
            return choose;
        }

        public void setChoose(boolean choose) {
            this.choose = choose;
        }
    }
}
