/*
 * Drops events published earlier than one already kept for the same event type and publisher
 * account, so events that arrive late but are older are discarded. One shared instance, created on
 * first getInstance through a holder class, keeps a map from each type and publisher pair to the
 * latest kept publish time. filterOlderEvent walks a batch in order, skips older events and
 * records the time of each event it keeps.
 */
package com.talvarel.zhaopin.yunxin.event;

import com.netease.nimlib.sdk.event.model.Event;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 这里通过时间戳过滤较老的事件(即先到的但是后发出去的事件)
 */

public class EventFilter {

    /**
     * Latest kept publish time per key; it gains an entry for each new type and publisher pair and
     * is never cleared here.
     */
    private Map<KeyModel, Long> timeFilter = new HashMap<KeyModel, Long>();

    private EventFilter() {
    }

    private static class Instance {
        private static EventFilter instance = new EventFilter();
    }

    public static EventFilter getInstance() {
        return Instance.instance;
    }

    /**
     * Returns null, not an empty list, for null or empty input. Example for type 1 from account A:
     * times 100, 90, 100 give kept (stores 100), skipped (90 < 100), kept (equal times pass).
     */
    public List<Event> filterOlderEvent(List<Event> events) {
        List<Event> resultList = null;
        if (events != null && !events.isEmpty()) {
            resultList = new ArrayList<>();
            KeyModel key;
            long eventTime;
            for (Event event : events) {
                key = new KeyModel(event.getEventType(), event.getPublisherAccount());
                eventTime = event.getPublishTime();
                if (timeFilter.containsKey(key)) {
                    long lastEventTime = timeFilter.get(key);
                    if (eventTime < lastEventTime) {
                        // 过期事件不加入结果列表
                        continue;
                    }
                }
                // 新事件更新时间戳
                timeFilter.put(key, eventTime);
                // 新事件加入结果列表
                resultList.add(event);
            }
        }
        return resultList;
    }


    private static class KeyModel {
        private int eventType;
        private String id = "";

        public KeyModel(int eventType, String id) {
            this.eventType = eventType;
            this.id = id;
        }

        @Override
        public int hashCode() {
            // A null id hashes to the type alone, matching equals, which treats two null ids as
            // equal.
            return id == null ? eventType : eventType + id.hashCode() * 32;
        }

        @Override
        public boolean equals(Object obj) {
            boolean result = false;
            if (obj != null && obj instanceof KeyModel) {
                KeyModel objKey = (KeyModel) obj;
                if (eventType == objKey.eventType) {
                    if (id == null) {
                        result = objKey.id == null;
                    } else {
                        result = id.equals(objKey.id);
                    }
                }
            }
            return result;
        }
    }

}
