/*
 * Wraps a native HP20X driver object behind a Java class, keeping its address as a long handle and
 * forwarding each device method to a static native method in javaupm_hp20xJNI together with that
 * handle. A public constructor creates the native object and marks this wrapper as its owner;
 * delete(), called directly or from finalize(), frees it at most once and zeroes the handle.
 * Nested final classes act as typed constants for commands, registers and bit fields: each one
 * reads its numbers from the native side when the class is first initialized, and swigToEnum maps
 * a number back to its constant.
 */
package welvoro;

public class HP20X {

  /**
   * Address of the native object; 0 means this wrapper holds nothing, either because it was built
   * around 0 or because delete() has run.
   */
  private long swigCPtr;
  /**
   * When true, delete() frees the native object; when false, the wrapper only drops its handle and
   * leaves the native object alone.
   */
  protected boolean swigCMemOwn;

  /**
   * Wraps an existing native address without creating anything; passing cMemoryOwn false lets a
   * second wrapper share an object without a second free.
   */
  protected HP20X(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Maps a null wrapper to handle 0, so callers can pass an absent object to native code without a
   * NullPointerException here.
   */
  protected static long getCPtr(HP20X obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Runs delete() when the garbage collector reclaims the wrapper; after an explicit delete() this
   * does nothing because the handle is already 0.
   */
  protected void finalize() {
    delete();
  }

  /**
   * Synchronized so that two threads, or a thread and the finalizer, cannot both see a nonzero
   * handle and free the same native object twice.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        // The flag is cleared before the native free, so even if that call throws, no later
        // delete() will try to free the object again.
        swigCMemOwn = false;
        javaupm_hp20xJNI.delete_HP20X(swigCPtr);
      }
      // Zeroed for owners and non-owners alike, so every later delete() falls through the first
      // check.
      swigCPtr=0;
    }
  }

  /**
   * Creates the native object on the given bus and address and takes ownership, so delete() or
   * finalization frees it.
   */
  public HP20X(int bus, short address) {
    this(javaupm_hp20xJNI.new_HP20X__SWIG_0(bus, address), true);
  }

  /**
   * Same as the two-argument form, but the native side supplies the address.
   */
  public HP20X(int bus) {
    this(javaupm_hp20xJNI.new_HP20X__SWIG_1(bus), true);
  }

  /**
   * Leaves bus and address to the native side.
   */
  public HP20X() {
    this(javaupm_hp20xJNI.new_HP20X__SWIG_2(), true);
  }

  /**
   * A null recovery_time throws NullPointerException at swigValue() before the native call is
   * made; otherwise returns the native success flag.
   */
  public boolean init(DSR_BITS_T recovery_time) {
    return javaupm_hp20xJNI.HP20X_init__SWIG_0(swigCPtr, this, recovery_time.swigValue());
  }

  /**
   * Lets the native side pick the recovery time.
   */
  public boolean init() {
    return javaupm_hp20xJNI.HP20X_init__SWIG_1(swigCPtr, this);
  }

  /**
   * Takes a raw short rather than a typed constant, so a HP20X_CMD_T value from swigValue() has to
   * be narrowed to short by the caller.
   */
  public boolean writeCmd(short reg) {
    return javaupm_hp20xJNI.HP20X_writeCmd(swigCPtr, this, reg);
  }

  /**
   * The register is typed, the value is a raw short; a null reg throws before reaching native
   * code.
   */
  public boolean writeReg(HP20X_REG_T reg, short value) {
    return javaupm_hp20xJNI.HP20X_writeReg(swigCPtr, this, reg.swigValue(), value);
  }

  /**
   * Returns the native result as a Java short; no range check or conversion is done here.
   */
  public short readReg(HP20X_REG_T reg) {
    return javaupm_hp20xJNI.HP20X_readReg(swigCPtr, this, reg.swigValue());
  }

  /**
   * Passes the native int result through unchanged.
   */
  public int readData() {
    return javaupm_hp20xJNI.HP20X_readData(swigCPtr, this);
  }

  /**
   * Returns the native flag directly, with no retry on the Java side.
   */
  public boolean isReady() {
    return javaupm_hp20xJNI.HP20X_isReady(swigCPtr, this);
  }

  /**
   * Any waiting or timeout is handled natively; this only relays the boolean outcome.
   */
  public boolean waitforDeviceReady() {
    return javaupm_hp20xJNI.HP20X_waitforDeviceReady(swigCPtr, this);
  }

  /**
   * The float is computed natively; no scaling is applied in Java.
   */
  public float getTemperature() {
    return javaupm_hp20xJNI.HP20X_getTemperature(swigCPtr, this);
  }

  public float getPressure() {
    return javaupm_hp20xJNI.HP20X_getPressure(swigCPtr, this);
  }

  /**
   * Like getPressure and getTemperature, a plain pass-through of the native float.
   */
  public float getAltitude() {
    return javaupm_hp20xJNI.HP20X_getAltitude(swigCPtr, this);
  }

  /**
   * Returns nothing, so failures of the native call cannot be seen from here.
   */
  public void compensationEnable(boolean enable) {
    javaupm_hp20xJNI.HP20X_compensationEnable(swigCPtr, this, enable);
  }

  /**
   * Takes an unchecked short, so any bit combination reaches the native side as given.
   */
  public boolean setInterruptEnable(short esr) {
    return javaupm_hp20xJNI.HP20X_setInterruptEnable(swigCPtr, this, esr);
  }

  /**
   * Same as setInterruptEnable: the short is not checked here.
   */
  public boolean setInterruptConfig(short csr) {
    return javaupm_hp20xJNI.HP20X_setInterruptConfig(swigCPtr, this, csr);
  }

  /**
   * Returns the raw native short; INT_SRC_BITS_T gives names for the bits it may hold.
   */
  public short getInterruptSource() {
    return javaupm_hp20xJNI.HP20X_getInterruptSource(swigCPtr, this);
  }

  /**
   * Unlike init(DSR_BITS_T), this returns no status; a null dsr throws NullPointerException.
   */
  public void setDSR(DSR_BITS_T dsr) {
    javaupm_hp20xJNI.HP20X_setDSR(swigCPtr, this, dsr.swigValue());
  }

  /**
   * No result is returned; completion is up to the native call.
   */
  public void recalibrateInternal() {
    javaupm_hp20xJNI.HP20X_recalibrateInternal(swigCPtr, this);
  }

  public void softReset() {
    javaupm_hp20xJNI.HP20X_softReset(swigCPtr, this);
  }

  /**
   * A Java short covers -32768 to 32767; that range is all the Java side enforces.
   */
  public void setAltitudeOffset(short value) {
    javaupm_hp20xJNI.HP20X_setAltitudeOffset(swigCPtr, this, value);
  }

  /**
   * Forwards the three thresholds in the order high, middle, low.
   */
  public void setPAThreshholds(short high, short middle, short low) {
    javaupm_hp20xJNI.HP20X_setPAThreshholds(swigCPtr, this, high, middle, low);
  }

  /**
   * Java bytes are signed, so each threshold here lies in -128 to 127.
   */
  public void setTemperatureThreshholds(byte high, byte middle, byte low) {
    javaupm_hp20xJNI.HP20X_setTemperatureThreshholds(swigCPtr, this, high, middle, low);
  }

  /**
   * Typed constant class: each instance pairs a name with a number fetched from native code, and
   * the private constructors stop anyone else creating instances.
   */
  public final static class HP20X_CMD_T {
    /**
     * The number comes from a native getter during class initialization, so first use of this
     * class fails if that native method cannot be linked.
     */
    public final static HP20X_CMD_T CMD_SOFT_RST = new HP20X_CMD_T("CMD_SOFT_RST", javaupm_hp20xJNI.HP20X_CMD_SOFT_RST_get());
    public final static HP20X_CMD_T CMD_ADC_CVT = new HP20X_CMD_T("CMD_ADC_CVT", javaupm_hp20xJNI.HP20X_CMD_ADC_CVT_get());
    public final static HP20X_CMD_T CMD_READ_PT = new HP20X_CMD_T("CMD_READ_PT", javaupm_hp20xJNI.HP20X_CMD_READ_PT_get());
    public final static HP20X_CMD_T CMD_READ_AT = new HP20X_CMD_T("CMD_READ_AT", javaupm_hp20xJNI.HP20X_CMD_READ_AT_get());
    public final static HP20X_CMD_T CMD_READ_P = new HP20X_CMD_T("CMD_READ_P", javaupm_hp20xJNI.HP20X_CMD_READ_P_get());
    public final static HP20X_CMD_T CMD_READ_A = new HP20X_CMD_T("CMD_READ_A", javaupm_hp20xJNI.HP20X_CMD_READ_A_get());
    public final static HP20X_CMD_T CMD_READ_T = new HP20X_CMD_T("CMD_READ_T", javaupm_hp20xJNI.HP20X_CMD_READ_T_get());
    public final static HP20X_CMD_T CMD_ANA_CAL = new HP20X_CMD_T("CMD_ANA_CAL", javaupm_hp20xJNI.HP20X_CMD_ANA_CAL_get());
    public final static HP20X_CMD_T CMD_READ_REG = new HP20X_CMD_T("CMD_READ_REG", javaupm_hp20xJNI.HP20X_CMD_READ_REG_get());
    public final static HP20X_CMD_T CMD_WRITE_REG = new HP20X_CMD_T("CMD_WRITE_REG", javaupm_hp20xJNI.HP20X_CMD_WRITE_REG_get());

    public final int swigValue() {
      return swigValue;
    }

    public String toString() {
      return swigName;
    }

    /**
     * Tries a direct index first, which works when constants sit at the index equal to their
     * value; with hypothetical values 1, 2 and 4, looking up 2 fails the direct check because
     * index 2 holds 4, and the scan below finds it at index 1.
     */
    public static HP20X_CMD_T swigToEnum(int swigValue) {
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      // Linear scan in array order; if two constants share a number, the first one listed is
      // returned.
      for (int i = 0; i < swigValues.length; i++)
        if (swigValues[i].swigValue == swigValue)
          return swigValues[i];
      // Any number with no matching constant ends here rather than returning null.
      throw new IllegalArgumentException("No enum " + HP20X_CMD_T.class + " with value " + swigValue);
    }

    /**
     * Gives the constant the value after the previous one, through the shared swigNext counter.
     */
    private HP20X_CMD_T(String swigName) {
      this.swigName = swigName;
      this.swigValue = swigNext++;
    }

    /**
     * Sets an explicit value and moves swigNext past it, so a following one-argument constant
     * would get value plus one.
     */
    private HP20X_CMD_T(String swigName, int swigValue) {
      this.swigName = swigName;
      this.swigValue = swigValue;
      swigNext = swigValue+1;
    }

    /**
     * Copies another constant's value, making an alias, and continues numbering after it.
     */
    private HP20X_CMD_T(String swigName, HP20X_CMD_T swigEnum) {
      this.swigName = swigName;
      this.swigValue = swigEnum.swigValue;
      swigNext = this.swigValue+1;
    }

    /**
     * Static initializers run in textual order, so this array is built after all the constants
     * above exist; its order is the declaration order swigToEnum scans.
     */
    private static HP20X_CMD_T[] swigValues = { CMD_SOFT_RST, CMD_ADC_CVT, CMD_READ_PT, CMD_READ_AT, CMD_READ_P, CMD_READ_A, CMD_READ_T, CMD_ANA_CAL, CMD_READ_REG, CMD_WRITE_REG };
    /**
     * Runs after every constant has been built, so the constructors that read or advance swigNext
     * have already finished.
     */
    private static int swigNext = 0;
    private final int swigValue;
    private final String swigName;
  }

  /**
   * Same pattern as HP20X_CMD_T, with three constants whose numbers come from native getters.
   */
  public final static class CHNL_BITS_T {
    public final static CHNL_BITS_T CHNL_PT = new CHNL_BITS_T("CHNL_PT", javaupm_hp20xJNI.HP20X_CHNL_PT_get());
    public final static CHNL_BITS_T CHNL_T = new CHNL_BITS_T("CHNL_T", javaupm_hp20xJNI.HP20X_CHNL_T_get());
    public final static CHNL_BITS_T CHNL_SHIFT = new CHNL_BITS_T("CHNL_SHIFT", javaupm_hp20xJNI.HP20X_CHNL_SHIFT_get());

    public final int swigValue() {
      return swigValue;
    }

    public String toString() {
      return swigName;
    }

    /**
     * With three constants, the direct path only hits when a value between 0 and 2 sits at its own
     * index; otherwise the scan decides.
     */
    public static CHNL_BITS_T swigToEnum(int swigValue) {
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      for (int i = 0; i < swigValues.length; i++)
        if (swigValues[i].swigValue == swigValue)
          return swigValues[i];
      throw new IllegalArgumentException("No enum " + CHNL_BITS_T.class + " with value " + swigValue);
    }

    private CHNL_BITS_T(String swigName) {
      this.swigName = swigName;
      this.swigValue = swigNext++;
    }

    private CHNL_BITS_T(String swigName, int swigValue) {
      this.swigName = swigName;
      this.swigValue = swigValue;
      swigNext = swigValue+1;
    }

    private CHNL_BITS_T(String swigName, CHNL_BITS_T swigEnum) {
      this.swigName = swigName;
      this.swigValue = swigEnum.swigValue;
      swigNext = this.swigValue+1;
    }

    /**
     * Declaration order; swigToEnum's scan follows it.
     */
    private static CHNL_BITS_T[] swigValues = { CHNL_PT, CHNL_T, CHNL_SHIFT };
    private static int swigNext = 0;
    private final int swigValue;
    private final String swigName;
  }

  /**
   * Same typed-constant pattern; DSR_BITS_T is the type init(DSR_BITS_T) and setDSR accept.
   */
  public final static class DSR_BITS_T {
    public final static DSR_BITS_T DSR_4096 = new DSR_BITS_T("DSR_4096", javaupm_hp20xJNI.HP20X_DSR_4096_get());
    public final static DSR_BITS_T DSR_2048 = new DSR_BITS_T("DSR_2048", javaupm_hp20xJNI.HP20X_DSR_2048_get());
    public final static DSR_BITS_T DSR_1024 = new DSR_BITS_T("DSR_1024", javaupm_hp20xJNI.HP20X_DSR_1024_get());
    public final static DSR_BITS_T DSR_512 = new DSR_BITS_T("DSR_512", javaupm_hp20xJNI.HP20X_DSR_512_get());
    public final static DSR_BITS_T DSR_256 = new DSR_BITS_T("DSR_256", javaupm_hp20xJNI.HP20X_DSR_256_get());
    public final static DSR_BITS_T DSR_128 = new DSR_BITS_T("DSR_128", javaupm_hp20xJNI.HP20X_DSR_128_get());
    public final static DSR_BITS_T DSR_SHIFT = new DSR_BITS_T("DSR_SHIFT", javaupm_hp20xJNI.HP20X_DSR_SHIFT_get());

    public final int swigValue() {
      return swigValue;
    }

    public String toString() {
      return swigName;
    }

    /**
     * Direct lookup for values 0 to 6 at matching indexes, then a scan of all seven, then
     * IllegalArgumentException.
     */
    public static DSR_BITS_T swigToEnum(int swigValue) {
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      for (int i = 0; i < swigValues.length; i++)
        if (swigValues[i].swigValue == swigValue)
          return swigValues[i];
      throw new IllegalArgumentException("No enum " + DSR_BITS_T.class + " with value " + swigValue);
    }

    private DSR_BITS_T(String swigName) {
      this.swigName = swigName;
      this.swigValue = swigNext++;
    }

    private DSR_BITS_T(String swigName, int swigValue) {
      this.swigName = swigName;
      this.swigValue = swigValue;
      swigNext = swigValue+1;
    }

    private DSR_BITS_T(String swigName, DSR_BITS_T swigEnum) {
      this.swigName = swigName;
      this.swigValue = swigEnum.swigValue;
      swigNext = this.swigValue+1;
    }

    /**
     * Built after the seven constants exist, in their declaration order.
     */
    private static DSR_BITS_T[] swigValues = { DSR_4096, DSR_2048, DSR_1024, DSR_512, DSR_256, DSR_128, DSR_SHIFT };
    private static int swigNext = 0;
    private final int swigValue;
    private final String swigName;
  }

  /**
   * Typed register names used by writeReg and readReg; each number comes from the native side.
   */
  public final static class HP20X_REG_T {
    public final static HP20X_REG_T REG_ALT_OFF_LSB = new HP20X_REG_T("REG_ALT_OFF_LSB", javaupm_hp20xJNI.HP20X_REG_ALT_OFF_LSB_get());
    public final static HP20X_REG_T REG_ALT_OFF_MSB = new HP20X_REG_T("REG_ALT_OFF_MSB", javaupm_hp20xJNI.HP20X_REG_ALT_OFF_MSB_get());
    public final static HP20X_REG_T REG_PA_H_TH_LSB = new HP20X_REG_T("REG_PA_H_TH_LSB", javaupm_hp20xJNI.HP20X_REG_PA_H_TH_LSB_get());
    public final static HP20X_REG_T REG_PA_H_TH_MSB = new HP20X_REG_T("REG_PA_H_TH_MSB", javaupm_hp20xJNI.HP20X_REG_PA_H_TH_MSB_get());
    public final static HP20X_REG_T REG_PA_M_TH_LSB = new HP20X_REG_T("REG_PA_M_TH_LSB", javaupm_hp20xJNI.HP20X_REG_PA_M_TH_LSB_get());
    public final static HP20X_REG_T REG_PA_M_TH_MSB = new HP20X_REG_T("REG_PA_M_TH_MSB", javaupm_hp20xJNI.HP20X_REG_PA_M_TH_MSB_get());
    public final static HP20X_REG_T REG_PA_L_TH_LSB = new HP20X_REG_T("REG_PA_L_TH_LSB", javaupm_hp20xJNI.HP20X_REG_PA_L_TH_LSB_get());
    public final static HP20X_REG_T REG_PA_L_TH_MSB = new HP20X_REG_T("REG_PA_L_TH_MSB", javaupm_hp20xJNI.HP20X_REG_PA_L_TH_MSB_get());
    public final static HP20X_REG_T REG_T_H_TH = new HP20X_REG_T("REG_T_H_TH", javaupm_hp20xJNI.HP20X_REG_T_H_TH_get());
    public final static HP20X_REG_T REG_T_M_TH = new HP20X_REG_T("REG_T_M_TH", javaupm_hp20xJNI.HP20X_REG_T_M_TH_get());
    public final static HP20X_REG_T REG_T_L_TH = new HP20X_REG_T("REG_T_L_TH", javaupm_hp20xJNI.HP20X_REG_T_L_TH_get());
    public final static HP20X_REG_T REG_INT_EN = new HP20X_REG_T("REG_INT_EN", javaupm_hp20xJNI.HP20X_REG_INT_EN_get());
    public final static HP20X_REG_T REG_INT_CFG = new HP20X_REG_T("REG_INT_CFG", javaupm_hp20xJNI.HP20X_REG_INT_CFG_get());
    public final static HP20X_REG_T REG_INT_SRC = new HP20X_REG_T("REG_INT_SRC", javaupm_hp20xJNI.HP20X_REG_INT_SRC_get());
    public final static HP20X_REG_T REG_PARA = new HP20X_REG_T("REG_PARA", javaupm_hp20xJNI.HP20X_REG_PARA_get());

    public final int swigValue() {
      return swigValue;
    }

    public String toString() {
      return swigName;
    }

    /**
     * Fifteen entries, so the direct path covers values 0 to 14 only where each sits at its own
     * index.
     */
    public static HP20X_REG_T swigToEnum(int swigValue) {
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      for (int i = 0; i < swigValues.length; i++)
        if (swigValues[i].swigValue == swigValue)
          return swigValues[i];
      throw new IllegalArgumentException("No enum " + HP20X_REG_T.class + " with value " + swigValue);
    }

    private HP20X_REG_T(String swigName) {
      this.swigName = swigName;
      this.swigValue = swigNext++;
    }

    private HP20X_REG_T(String swigName, int swigValue) {
      this.swigName = swigName;
      this.swigValue = swigValue;
      swigNext = swigValue+1;
    }

    private HP20X_REG_T(String swigName, HP20X_REG_T swigEnum) {
      this.swigName = swigName;
      this.swigValue = swigEnum.swigValue;
      swigNext = this.swigValue+1;
    }

    /**
     * Order matches the declarations above; a shared value would resolve to the earlier entry.
     */
    private static HP20X_REG_T[] swigValues = { REG_ALT_OFF_LSB, REG_ALT_OFF_MSB, REG_PA_H_TH_LSB, REG_PA_H_TH_MSB, REG_PA_M_TH_LSB, REG_PA_M_TH_MSB, REG_PA_L_TH_LSB, REG_PA_L_TH_MSB, REG_T_H_TH, REG_T_M_TH, REG_T_L_TH, REG_INT_EN, REG_INT_CFG, REG_INT_SRC, REG_PARA };
    private static int swigNext = 0;
    private final int swigValue;
    private final String swigName;
  }

  /**
   * Named bits for the value setInterruptEnable takes as a raw short.
   */
  public final static class INT_EN_BITS_T {
    public final static INT_EN_BITS_T INT_EN_T_WIN_EN = new INT_EN_BITS_T("INT_EN_T_WIN_EN", javaupm_hp20xJNI.HP20X_INT_EN_T_WIN_EN_get());
    public final static INT_EN_BITS_T INT_EN_PA_WIN_EN = new INT_EN_BITS_T("INT_EN_PA_WIN_EN", javaupm_hp20xJNI.HP20X_INT_EN_PA_WIN_EN_get());
    public final static INT_EN_BITS_T INT_EN_T_TRAV_EN = new INT_EN_BITS_T("INT_EN_T_TRAV_EN", javaupm_hp20xJNI.HP20X_INT_EN_T_TRAV_EN_get());
    public final static INT_EN_BITS_T INT_EN_PA_TRAV_EN = new INT_EN_BITS_T("INT_EN_PA_TRAV_EN", javaupm_hp20xJNI.HP20X_INT_EN_PA_TRAV_EN_get());
    public final static INT_EN_BITS_T INT_EN_T_RDY_EN = new INT_EN_BITS_T("INT_EN_T_RDY_EN", javaupm_hp20xJNI.HP20X_INT_EN_T_RDY_EN_get());
    public final static INT_EN_BITS_T INT_EN_PA_RDY_EN = new INT_EN_BITS_T("INT_EN_PA_RDY_EN", javaupm_hp20xJNI.HP20X_INT_EN_PA_RDY_EN_get());

    public final int swigValue() {
      return swigValue;
    }

    public String toString() {
      return swigName;
    }

    /**
     * Unmatched numbers, including combined bit masks that equal no single constant, throw
     * IllegalArgumentException.
     */
    public static INT_EN_BITS_T swigToEnum(int swigValue) {
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      for (int i = 0; i < swigValues.length; i++)
        if (swigValues[i].swigValue == swigValue)
          return swigValues[i];
      throw new IllegalArgumentException("No enum " + INT_EN_BITS_T.class + " with value " + swigValue);
    }

    private INT_EN_BITS_T(String swigName) {
      this.swigName = swigName;
      this.swigValue = swigNext++;
    }

    private INT_EN_BITS_T(String swigName, int swigValue) {
      this.swigName = swigName;
      this.swigValue = swigValue;
      swigNext = swigValue+1;
    }

    private INT_EN_BITS_T(String swigName, INT_EN_BITS_T swigEnum) {
      this.swigName = swigName;
      this.swigValue = swigEnum.swigValue;
      swigNext = this.swigValue+1;
    }

    /**
     * Six entries in declaration order.
     */
    private static INT_EN_BITS_T[] swigValues = { INT_EN_T_WIN_EN, INT_EN_PA_WIN_EN, INT_EN_T_TRAV_EN, INT_EN_PA_TRAV_EN, INT_EN_T_RDY_EN, INT_EN_PA_RDY_EN };
    private static int swigNext = 0;
    private final int swigValue;
    private final String swigName;
  }

  /**
   * Named bits for the value setInterruptConfig takes as a raw short.
   */
  public final static class INT_CFG_BITS_T {
    public final static INT_CFG_BITS_T INT_CFG_T_WIN_CFG = new INT_CFG_BITS_T("INT_CFG_T_WIN_CFG", javaupm_hp20xJNI.HP20X_INT_CFG_T_WIN_CFG_get());
    public final static INT_CFG_BITS_T INT_CFG_PA_WIN_CFG = new INT_CFG_BITS_T("INT_CFG_PA_WIN_CFG", javaupm_hp20xJNI.HP20X_INT_CFG_PA_WIN_CFG_get());
    public final static INT_CFG_BITS_T INT_CFG_T_TRAV_CFG = new INT_CFG_BITS_T("INT_CFG_T_TRAV_CFG", javaupm_hp20xJNI.HP20X_INT_CFG_T_TRAV_CFG_get());
    public final static INT_CFG_BITS_T INT_CFG_PA_TRAV_CFG = new INT_CFG_BITS_T("INT_CFG_PA_TRAV_CFG", javaupm_hp20xJNI.HP20X_INT_CFG_PA_TRAV_CFG_get());
    public final static INT_CFG_BITS_T INT_CFG_T_RDY_CFG = new INT_CFG_BITS_T("INT_CFG_T_RDY_CFG", javaupm_hp20xJNI.HP20X_INT_CFG_T_RDY_CFG_get());
    public final static INT_CFG_BITS_T INT_CFG_PA_RDY_CFG = new INT_CFG_BITS_T("INT_CFG_PA_RDY_CFG", javaupm_hp20xJNI.HP20X_INT_CFG_PA_RDY_CFG_get());
    public final static INT_CFG_BITS_T INT_CFG_PA_MODE = new INT_CFG_BITS_T("INT_CFG_PA_MODE", javaupm_hp20xJNI.HP20X_INT_CFG_PA_MODE_get());

    public final int swigValue() {
      return swigValue;
    }

    public String toString() {
      return swigName;
    }

    /**
     * Same lookup: direct index when it matches, otherwise a scan of the seven entries.
     */
    public static INT_CFG_BITS_T swigToEnum(int swigValue) {
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      for (int i = 0; i < swigValues.length; i++)
        if (swigValues[i].swigValue == swigValue)
          return swigValues[i];
      throw new IllegalArgumentException("No enum " + INT_CFG_BITS_T.class + " with value " + swigValue);
    }

    private INT_CFG_BITS_T(String swigName) {
      this.swigName = swigName;
      this.swigValue = swigNext++;
    }

    private INT_CFG_BITS_T(String swigName, int swigValue) {
      this.swigName = swigName;
      this.swigValue = swigValue;
      swigNext = swigValue+1;
    }

    private INT_CFG_BITS_T(String swigName, INT_CFG_BITS_T swigEnum) {
      this.swigName = swigName;
      this.swigValue = swigEnum.swigValue;
      swigNext = this.swigValue+1;
    }

    /**
     * Built after all seven constants, in declaration order.
     */
    private static INT_CFG_BITS_T[] swigValues = { INT_CFG_T_WIN_CFG, INT_CFG_PA_WIN_CFG, INT_CFG_T_TRAV_CFG, INT_CFG_PA_TRAV_CFG, INT_CFG_T_RDY_CFG, INT_CFG_PA_RDY_CFG, INT_CFG_PA_MODE };
    private static int swigNext = 0;
    private final int swigValue;
    private final String swigName;
  }

  /**
   * Named bits for the short returned by getInterruptSource.
   */
  public final static class INT_SRC_BITS_T {
    public final static INT_SRC_BITS_T INT_SRC_T_WIN = new INT_SRC_BITS_T("INT_SRC_T_WIN", javaupm_hp20xJNI.HP20X_INT_SRC_T_WIN_get());
    public final static INT_SRC_BITS_T INT_SRC_PA_WIN = new INT_SRC_BITS_T("INT_SRC_PA_WIN", javaupm_hp20xJNI.HP20X_INT_SRC_PA_WIN_get());
    public final static INT_SRC_BITS_T INT_SRC_T_TRAV = new INT_SRC_BITS_T("INT_SRC_T_TRAV", javaupm_hp20xJNI.HP20X_INT_SRC_T_TRAV_get());
    public final static INT_SRC_BITS_T INT_SRC_PA_TRAV = new INT_SRC_BITS_T("INT_SRC_PA_TRAV", javaupm_hp20xJNI.HP20X_INT_SRC_PA_TRAV_get());
    public final static INT_SRC_BITS_T INT_SRC_T_RDY = new INT_SRC_BITS_T("INT_SRC_T_RDY", javaupm_hp20xJNI.HP20X_INT_SRC_T_RDY_get());
    public final static INT_SRC_BITS_T INT_SRC_PA_RDY = new INT_SRC_BITS_T("INT_SRC_PA_RDY", javaupm_hp20xJNI.HP20X_INT_SRC_PA_RDY_get());
    public final static INT_SRC_BITS_T INT_SRC_DEV_RDY = new INT_SRC_BITS_T("INT_SRC_DEV_RDY", javaupm_hp20xJNI.HP20X_INT_SRC_DEV_RDY_get());
    public final static INT_SRC_BITS_T INT_SRC_TH_ERR = new INT_SRC_BITS_T("INT_SRC_TH_ERR", javaupm_hp20xJNI.HP20X_INT_SRC_TH_ERR_get());

    public final int swigValue() {
      return swigValue;
    }

    public String toString() {
      return swigName;
    }

    /**
     * A source value holding several bits set at once matches no single constant unless one has
     * that exact number, and then this throws.
     */
    public static INT_SRC_BITS_T swigToEnum(int swigValue) {
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      for (int i = 0; i < swigValues.length; i++)
        if (swigValues[i].swigValue == swigValue)
          return swigValues[i];
      throw new IllegalArgumentException("No enum " + INT_SRC_BITS_T.class + " with value " + swigValue);
    }

    private INT_SRC_BITS_T(String swigName) {
      this.swigName = swigName;
      this.swigValue = swigNext++;
    }

    private INT_SRC_BITS_T(String swigName, int swigValue) {
      this.swigName = swigName;
      this.swigValue = swigValue;
      swigNext = swigValue+1;
    }

    private INT_SRC_BITS_T(String swigName, INT_SRC_BITS_T swigEnum) {
      this.swigName = swigName;
      this.swigValue = swigEnum.swigValue;
      swigNext = this.swigValue+1;
    }

    /**
     * Eight entries in declaration order.
     */
    private static INT_SRC_BITS_T[] swigValues = { INT_SRC_T_WIN, INT_SRC_PA_WIN, INT_SRC_T_TRAV, INT_SRC_PA_TRAV, INT_SRC_T_RDY, INT_SRC_PA_RDY, INT_SRC_DEV_RDY, INT_SRC_TH_ERR };
    private static int swigNext = 0;
    private final int swigValue;
    private final String swigName;
  }

  /**
   * A single named bit, built the same way as the other constant classes.
   */
  public final static class PARA_BITS_T {
    public final static PARA_BITS_T PARA_CMPS_EN = new PARA_BITS_T("PARA_CMPS_EN", javaupm_hp20xJNI.HP20X_PARA_CMPS_EN_get());

    public final int swigValue() {
      return swigValue;
    }

    public String toString() {
      return swigName;
    }

    /**
     * The array has length 1, so any value other than 0 fails the length check; a lookup of 0 hits
     * directly only if PARA_CMPS_EN is itself 0, and otherwise the scan compares it against index
     * 0.
     */
    public static PARA_BITS_T swigToEnum(int swigValue) {
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      for (int i = 0; i < swigValues.length; i++)
        if (swigValues[i].swigValue == swigValue)
          return swigValues[i];
      throw new IllegalArgumentException("No enum " + PARA_BITS_T.class + " with value " + swigValue);
    }

    private PARA_BITS_T(String swigName) {
      this.swigName = swigName;
      this.swigValue = swigNext++;
    }

    private PARA_BITS_T(String swigName, int swigValue) {
      this.swigName = swigName;
      this.swigValue = swigValue;
      swigNext = swigValue+1;
    }

    private PARA_BITS_T(String swigName, PARA_BITS_T swigEnum) {
      this.swigName = swigName;
      this.swigValue = swigEnum.swigValue;
      swigNext = this.swigValue+1;
    }

    /**
     * One-element array; swigToEnum returns either this constant or throws.
     */
    private static PARA_BITS_T[] swigValues = { PARA_CMPS_EN };
    private static int swigNext = 0;
    private final int swigValue;
    private final String swigName;
  }

}
