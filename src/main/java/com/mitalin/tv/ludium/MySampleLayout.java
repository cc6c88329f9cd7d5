/*
 * Logback layout that writes each logging event as one JSON object per line. The short keys hold
 * the time relative to the logger context, the absolute time, the level, the thread, the logger
 * and the formatted message.
 */
package com.mitalin.tv.ludium;

import ch.qos.logback.classic.spi.ILoggingEvent;
import ch.qos.logback.core.CoreConstants;
import ch.qos.logback.core.LayoutBase;

import org.json.JSONException;
import org.json.JSONObject;

public class MySampleLayout extends LayoutBase<ILoggingEvent> {

  @Override
  public String doLayout(ILoggingEvent event) {

      JSONObject obj = new JSONObject();
      try {
          // T is in milliseconds since the logger context was created. For example, timestamp 5000
          // with birth time 2000 gives 3000.
          obj.put("T",  event.getTimeStamp() - event.getLoggerContextVO().getBirthTime());
          obj.put("T2",  event.getTimeStamp());
          obj.put("L",  event.getLevel());
          obj.put("TN",  event.getThreadName());
          obj.put("LN",  event.getLoggerName());
          obj.put("M",  event.getFormattedMessage());

      } catch (JSONException e) {
          // If a put fails, the fields added so far are still emitted below.
          e.printStackTrace();
      }

      return obj.toString() + CoreConstants.LINE_SEPARATOR;
  }
}
