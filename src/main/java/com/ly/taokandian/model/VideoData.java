/*
 * Groups three video configuration sections, each carrying a source list, as non-static inner
 * classes shaped like a nested payload.
 */
package com.ly.taokandian.model;

import com.ly.taokandian.model.initsetting.SourceSettingEntity;

import java.util.List;

public class VideoData {

    public Shortrecommend shortrecommend;
    public SmallVideo smallVideo;
    public ShortVideo shortVideo;

    /**
     * Non-static inner class, so constructing one in code needs an existing VideoData, as in
     * data.new Shortrecommend().
     */
    public class Shortrecommend {

        public List<VideoSource> source_list;
        public Common common;

        public class Common {

            public int list_count;
        }
    }

    public class SmallVideo {

        /**
         * Kept as a string; nothing here parses or compares it.
         */
        public String ver;
        public List<SourceSettingEntity> source_list;
    }

    public class ShortVideo {

        public Category category;
        public List<VideoSource> source_list;

        public class Category {

            public String key;
            public List<CategoryEntity> list;
        }
    }
}
