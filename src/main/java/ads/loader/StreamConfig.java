/*
 * Holds one media track's settings in final fields: ids, timescales, duration, format, sample
 * transformation, encryption boxes, NAL length-field size and edit-list arrays. The constructor
 * sets every field once and performs no checks.
 */
package ads.loader;

public final class StreamConfig
  {

/**
 * timescale and movieTimescale are stored separately; the constructor does not check either for
 * zero.
 */
public final long timescale;

public final long movieTimescale;
public final long duration;


public final TrackFormat format;
public final int sampleTransformation;

public final  Segment[] encryptionBoxes;

public final int  trackId;
    public final int nalUnitLengthFieldLength;
  /**
   * editListDurations and editListMediaTimes are separate parallel arrays; nothing here checks
   * that their lengths match or that they are non-null.
   */
  public final long[] editListDurations;
  public final long[] editListMediaTimes;

  public final int type;


  /**
   * The arrays are stored as passed, not copied, so later changes by the caller show through these
   * final fields.
   */
  public StreamConfig(int trackId, int type, long timescale, long movieTimescale,
       long duration,  TrackFormat format,
      int sampleTransformation,  Segment[] encryptionBoxes, int nalUnitLengthFieldLength,
      long[] editListDurations, long[] editListMediaTimes) {
    this.trackId = trackId;
    this.type = type;
    this.timescale = timescale;
    this.movieTimescale = movieTimescale;
    this.duration = duration;
    this.format = format;
    this.sampleTransformation = sampleTransformation;
    this.encryptionBoxes = encryptionBoxes;
    this.nalUnitLengthFieldLength = nalUnitLengthFieldLength;
    this.editListDurations = editListDurations;
    this.editListMediaTimes = editListMediaTimes;
  }


}
