/*
 * Holds text-to-speech state as public fields: the engine, its listener, a ready flag, a queue,
 * the current utterance id and a start time.
 */
package unnamed;

import android.speech.tts.TextToSpeech;

import java.util.List;

public final class TtsState {
  public TtsListener listener;
  public long startTime;
  public String utteranceId;
  public TextToSpeech tts;
  public boolean ready;
  public List queue;
}
