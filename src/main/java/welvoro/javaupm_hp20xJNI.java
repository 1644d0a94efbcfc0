/*
 * Drives an HP206C barometer over an mraa I2C bus, with each sensor named by a long handle. The
 * constructors open the bus, check that the address answers and register a Device under a new
 * handle. Every other method looks that handle up in one shared map, so a call after delete_HP20X
 * gets null and throws NullPointerException. A measurement waits for the device-ready bit, sends a
 * convert command built from the kept rate and a channel, waits again, sends a read command and
 * decodes a signed 20-bit count of hundredths. The HP20X argument is only passed along and never
 * read.
 */
package welvoro;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.locks.LockSupport;

// The HP20X driver: each handle stands for one HP206C, reached on its I2C bus through mraa.
public class javaupm_hp20xJNI {
  private final static int DEFAULT_I2C_BUS = 0;
  private final static short DEFAULT_I2C_ADDRESS = 0x76;
  // well over the longest conversion, 131.2 ms
  private final static long READY_TIMEOUT_NANOS = TimeUnit.MILLISECONDS.toNanos(500);

  /**
   * Per-handle state: the open bus, and the rate code that measure() shifts into every convert
   * command. The rate starts at code 0 (4096) until init or setDSR stores another.
   */
  private final static class Device {
    final mraa.I2c i2c;
    int dsr = HP20X_DSR_4096_get();

    Device(mraa.I2c i2c) {
      this.i2c = i2c;
    }
  }

  /**
   * Shared by all handles and threads. A ConcurrentHashMap lets handles be created, used and
   * deleted from different threads without extra locking.
   */
  private final static Map<Long, Device> devices = new ConcurrentHashMap<>();
  /**
   * Handles come from incrementAndGet, so the first is 1, a handle is never 0, and handles are not
   * reused within a run.
   */
  private final static AtomicLong lastHandle = new AtomicLong();

  /**
   * Gives null for an unknown or deleted handle, and each caller dereferences the result at once.
   */
  private static Device device(long jarg1) {
    return devices.get(jarg1);
  }

  /**
   * The handle is taken only after the address check succeeds, so a refused address uses no
   * handle. For example, 0x77 fails with a message ending in "0x77".
   */
  public final static long new_HP20X__SWIG_0(int jarg1, short jarg2) {
    mraa.I2c i2c = new mraa.I2c(jarg1);
    if (i2c.address(jarg2) != mraa.Result.SUCCESS)
      throw new IllegalArgumentException("HP20X: no device at I2C address 0x" + Integer.toHexString(jarg2));
    long handle = lastHandle.incrementAndGet();
    devices.put(handle, new Device(i2c));
    return handle;
  }

  public final static long new_HP20X__SWIG_1(int jarg1) {
    return new_HP20X__SWIG_0(jarg1, DEFAULT_I2C_ADDRESS);
  }

  public final static long new_HP20X__SWIG_2() {
    return new_HP20X__SWIG_0(DEFAULT_I2C_BUS, DEFAULT_I2C_ADDRESS);
  }

  /**
   * Removing an unknown or already removed handle does nothing. The I2c object is only dropped
   * from the map; nothing here closes it.
   */
  public final static void delete_HP20X(long jarg1) {
    devices.remove(jarg1);
  }

  /**
   * The rate is stored even if the wait timed out. Because of the &&, PARA is then left unwritten
   * and false is returned. A true result means the device became ready and the 0x80 compensation
   * bit was written.
   */
  public final static boolean HP20X_init__SWIG_0(long jarg1, HP20X jarg1_, int jarg2) {
    boolean ready = HP20X_waitforDeviceReady(jarg1, jarg1_);
    device(jarg1).dsr = jarg2;
    return ready && HP20X_writeReg(jarg1, jarg1_, HP20X_REG_PARA_get(), (short)HP20X_PARA_CMPS_EN_get());
  }

  public final static boolean HP20X_init__SWIG_1(long jarg1, HP20X jarg1_) {
    return HP20X_init__SWIG_0(jarg1, jarg1_, HP20X_DSR_4096_get());
  }

  public final static boolean HP20X_writeCmd(long jarg1, HP20X jarg1_, short jarg2) {
    return device(jarg1).i2c.writeByte(jarg2) == mraa.Result.SUCCESS;
  }

  /**
   * The command byte is 0xc0 OR the register address; for example, REG_PARA 0x0f gives 0xcf,
   * followed by the data byte.
   */
  public final static boolean HP20X_writeReg(long jarg1, HP20X jarg1_, int jarg2, short jarg3) {
    return device(jarg1).i2c.writeReg((short)(HP20X_CMD_WRITE_REG_get() | jarg2), jarg3) == mraa.Result.SUCCESS;
  }

  /**
   * The command byte is 0x80 OR the address (REG_INT_SRC gives 0x8d). The & 0xff keeps the result
   * in 0..255.
   */
  public final static short HP20X_readReg(long jarg1, HP20X jarg1_, int jarg2) {
    return (short)(device(jarg1).i2c.readReg((short)(HP20X_CMD_READ_REG_get() | jarg2)) & 0xff);
  }

  /**
   * Must follow a read command. The low nibble of the first byte and the next two bytes form a
   * 20-bit value, most significant first.
   */
  public final static int HP20X_readData(long jarg1, HP20X jarg1_) {
    byte[] data = new byte[3];
    device(jarg1).i2c.read(data);
    int value = (data[0] & 0x0f) << 16 | (data[1] & 0xff) << 8 | data[2] & 0xff;
    // Shifting left by 12 moves bit 19 into the int sign bit, and the arithmetic shift right
    // copies it back down. Example: bytes 0x0f, 0xfb, 0x1e give 0xffb1e, which becomes 0xffffdb1e…
    // that is, 0xfffffb1e, which is -1250.
    return value << 12 >> 12; // the sign of the 20-bit value
  }

  public final static boolean HP20X_isReady(long jarg1, HP20X jarg1_) {
    return (HP20X_readReg(jarg1, jarg1_, HP20X_REG_INT_SRC_get()) & HP20X_INT_SRC_DEV_RDY_get()) != 0;
  }

  /**
   * Polls about once a millisecond. It returns false only after more than 500 ms have passed since
   * the first poll, and true as soon as the ready bit is seen. nanoTime differences are not
   * affected by wall-clock changes.
   */
  public final static boolean HP20X_waitforDeviceReady(long jarg1, HP20X jarg1_) {
    long start = System.nanoTime();
    while (!HP20X_isReady(jarg1, jarg1_)) {
      if (System.nanoTime() - start > READY_TIMEOUT_NANOS)
        return false;
      LockSupport.parkNanos(TimeUnit.MILLISECONDS.toNanos(1));
    }
    return true;
  }

  // converts the channel at the kept rate, then reads what the command names: °C, mbar or m
  private static float measure(long jarg1, HP20X jarg1_, int channel, int readCommand) {
    // The first wait keeps a convert from being sent while an earlier one still runs. Neither
    // wait's result is checked, so after a timeout the commands are still sent.
    HP20X_waitforDeviceReady(jarg1, jarg1_);
    // Example: DSR_128 (5) with the temperature channel (2) gives 0x40 | 0x14 | 0x02 = 0x56; code
    // 0 with the pressure channel gives 0x40. Rate codes above 7 would spill into the command
    // bits.
    int convert = HP20X_CMD_ADC_CVT_get() | device(jarg1).dsr << HP20X_DSR_SHIFT_get() | channel << HP20X_CHNL_SHIFT_get();
    HP20X_writeCmd(jarg1, jarg1_, (short)convert);
    // Without this wait the read command would come before the conversion ends.
    HP20X_waitforDeviceReady(jarg1, jarg1_);
    HP20X_writeCmd(jarg1, jarg1_, (short)readCommand);
    // The device reports hundredths, so a raw 2137 becomes 21.37f. Altitude is reported in
    // centimetres and so comes out in metres.
    return HP20X_readData(jarg1, jarg1_) / 100.0f;
  }

  public final static float HP20X_getTemperature(long jarg1, HP20X jarg1_) {
    return measure(jarg1, jarg1_, HP20X_CHNL_T_get(), HP20X_CMD_READ_T_get());
  }

  public final static float HP20X_getPressure(long jarg1, HP20X jarg1_) {
    return measure(jarg1, jarg1_, HP20X_CHNL_PT_get(), HP20X_CMD_READ_P_get());
  }

  /**
   * Uses the same combined pressure-and-temperature channel as getPressure and only changes the
   * read command.
   */
  public final static float HP20X_getAltitude(long jarg1, HP20X jarg1_) {
    return measure(jarg1, jarg1_, HP20X_CHNL_PT_get(), HP20X_CMD_READ_A_get());
  }

  /**
   * Overwrites the whole PARA register: true writes 0x80 and false writes 0, which also clears any
   * other bits. The write result is dropped.
   */
  public final static void HP20X_compensationEnable(long jarg1, HP20X jarg1_, boolean jarg2) {
    HP20X_writeReg(jarg1, jarg1_, HP20X_REG_PARA_get(), (short)(jarg2 ? HP20X_PARA_CMPS_EN_get() : 0));
  }

  /**
   * The mask is written as given; the INT_EN_* constants name its bits.
   */
  public final static boolean HP20X_setInterruptEnable(long jarg1, HP20X jarg1_, short jarg2) {
    return HP20X_writeReg(jarg1, jarg1_, HP20X_REG_INT_EN_get(), jarg2);
  }

  public final static boolean HP20X_setInterruptConfig(long jarg1, HP20X jarg1_, short jarg2) {
    return HP20X_writeReg(jarg1, jarg1_, HP20X_REG_INT_CFG_get(), jarg2);
  }

  public final static short HP20X_getInterruptSource(long jarg1, HP20X jarg1_) {
    return HP20X_readReg(jarg1, jarg1_, HP20X_REG_INT_SRC_get());
  }

  /**
   * Only stored, and not checked against 0..5. It takes effect with the next convert command that
   * measure() sends.
   */
  public final static void HP20X_setDSR(long jarg1, HP20X jarg1_, int jarg2) {
    device(jarg1).dsr = jarg2;
  }

  /**
   * Does not wait for the calibration to finish; the next measure starts with its own wait.
   */
  public final static void HP20X_recalibrateInternal(long jarg1, HP20X jarg1_) {
    HP20X_waitforDeviceReady(jarg1, jarg1_);
    HP20X_writeCmd(jarg1, jarg1_, (short)HP20X_CMD_ANA_CAL_get());
  }

  /**
   * The final wait lets the reset finish. The rate kept in Device is not touched by the reset.
   */
  public final static void HP20X_softReset(long jarg1, HP20X jarg1_) {
    HP20X_waitforDeviceReady(jarg1, jarg1_);
    HP20X_writeCmd(jarg1, jarg1_, (short)HP20X_CMD_SOFT_RST_get());
    HP20X_waitforDeviceReady(jarg1, jarg1_);
  }

  // a 16-bit value into the register pair whose LSB register is given, the MSB register after it
  private static void writeWord(long jarg1, HP20X jarg1_, int lsbReg, short value) {
    HP20X_writeReg(jarg1, jarg1_, lsbReg, (short)(value & 0xff));
    HP20X_writeReg(jarg1, jarg1_, lsbReg + 1, (short)(value >> 8 & 0xff));
  }

  /**
   * Written as 16-bit two's complement; for example, 5002 (0x138a) writes 0x8a, then 0x13.
   */
  public final static void HP20X_setAltitudeOffset(long jarg1, HP20X jarg1_, short jarg2) {
    writeWord(jarg1, jarg1_, HP20X_REG_ALT_OFF_LSB_get(), jarg2);
  }

  public final static void HP20X_setPAThreshholds(long jarg1, HP20X jarg1_, short jarg2, short jarg3, short jarg4) {
    writeWord(jarg1, jarg1_, HP20X_REG_PA_H_TH_LSB_get(), jarg2);
    writeWord(jarg1, jarg1_, HP20X_REG_PA_M_TH_LSB_get(), jarg3);
    writeWord(jarg1, jarg1_, HP20X_REG_PA_L_TH_LSB_get(), jarg4);
  }

  /**
   * The & 0xff turns a negative byte into its unsigned register value; for example, -10 becomes
   * 0xf6.
   */
  public final static void HP20X_setTemperatureThreshholds(long jarg1, HP20X jarg1_, byte jarg2, byte jarg3, byte jarg4) {
    HP20X_writeReg(jarg1, jarg1_, HP20X_REG_T_H_TH_get(), (short)(jarg2 & 0xff));
    HP20X_writeReg(jarg1, jarg1_, HP20X_REG_T_M_TH_get(), (short)(jarg3 & 0xff));
    HP20X_writeReg(jarg1, jarg1_, HP20X_REG_T_L_TH_get(), (short)(jarg4 & 0xff));
  }

  public final static int HP20X_CMD_SOFT_RST_get() { return 0x06; }
  public final static int HP20X_CMD_ADC_CVT_get() { return 0x40; }
  public final static int HP20X_CMD_READ_PT_get() { return 0x10; }
  public final static int HP20X_CMD_READ_AT_get() { return 0x11; }
  public final static int HP20X_CMD_READ_P_get() { return 0x30; }
  public final static int HP20X_CMD_READ_A_get() { return 0x31; }
  public final static int HP20X_CMD_READ_T_get() { return 0x32; }
  public final static int HP20X_CMD_ANA_CAL_get() { return 0x28; }
  public final static int HP20X_CMD_READ_REG_get() { return 0x80; }
  public final static int HP20X_CMD_WRITE_REG_get() { return 0xc0; }

  /**
   * Channel codes are ORed into the low bits of the convert command: 0 converts pressure and
   * temperature, 2 converts temperature only.
   */
  public final static int HP20X_CHNL_PT_get() { return 0; }
  public final static int HP20X_CHNL_T_get() { return 2; }
  public final static int HP20X_CHNL_SHIFT_get() { return 0; }

  /**
   * Rate codes 0..5 are shifted left by 2 into the convert command.
   */
  public final static int HP20X_DSR_4096_get() { return 0; }
  public final static int HP20X_DSR_2048_get() { return 1; }
  public final static int HP20X_DSR_1024_get() { return 2; }
  public final static int HP20X_DSR_512_get() { return 3; }
  public final static int HP20X_DSR_256_get() { return 4; }
  public final static int HP20X_DSR_128_get() { return 5; }
  public final static int HP20X_DSR_SHIFT_get() { return 2; }

  /**
   * Register addresses are ORed into the low bits of the read and write register commands.
   */
  public final static int HP20X_REG_ALT_OFF_LSB_get() { return 0x00; }
  public final static int HP20X_REG_ALT_OFF_MSB_get() { return 0x01; }
  public final static int HP20X_REG_PA_H_TH_LSB_get() { return 0x02; }
  public final static int HP20X_REG_PA_H_TH_MSB_get() { return 0x03; }
  public final static int HP20X_REG_PA_M_TH_LSB_get() { return 0x04; }
  public final static int HP20X_REG_PA_M_TH_MSB_get() { return 0x05; }
  public final static int HP20X_REG_PA_L_TH_LSB_get() { return 0x06; }
  public final static int HP20X_REG_PA_L_TH_MSB_get() { return 0x07; }
  public final static int HP20X_REG_T_H_TH_get() { return 0x08; }
  public final static int HP20X_REG_T_M_TH_get() { return 0x09; }
  public final static int HP20X_REG_T_L_TH_get() { return 0x0a; }
  public final static int HP20X_REG_INT_EN_get() { return 0x0b; }
  public final static int HP20X_REG_INT_CFG_get() { return 0x0c; }
  public final static int HP20X_REG_INT_SRC_get() { return 0x0d; }
  public final static int HP20X_REG_PARA_get() { return 0x0f; }

  public final static int HP20X_INT_EN_T_WIN_EN_get() { return 0x01; }
  public final static int HP20X_INT_EN_PA_WIN_EN_get() { return 0x02; }
  public final static int HP20X_INT_EN_T_TRAV_EN_get() { return 0x04; }
  public final static int HP20X_INT_EN_PA_TRAV_EN_get() { return 0x08; }
  public final static int HP20X_INT_EN_T_RDY_EN_get() { return 0x10; }
  public final static int HP20X_INT_EN_PA_RDY_EN_get() { return 0x20; }

  public final static int HP20X_INT_CFG_T_WIN_CFG_get() { return 0x01; }
  public final static int HP20X_INT_CFG_PA_WIN_CFG_get() { return 0x02; }
  public final static int HP20X_INT_CFG_T_TRAV_CFG_get() { return 0x04; }
  public final static int HP20X_INT_CFG_PA_TRAV_CFG_get() { return 0x08; }
  public final static int HP20X_INT_CFG_T_RDY_CFG_get() { return 0x10; }
  public final static int HP20X_INT_CFG_PA_RDY_CFG_get() { return 0x20; }
  public final static int HP20X_INT_CFG_PA_MODE_get() { return 0x40; }

  public final static int HP20X_INT_SRC_T_WIN_get() { return 0x01; }
  public final static int HP20X_INT_SRC_PA_WIN_get() { return 0x02; }
  public final static int HP20X_INT_SRC_T_TRAV_get() { return 0x04; }
  public final static int HP20X_INT_SRC_PA_TRAV_get() { return 0x08; }
  public final static int HP20X_INT_SRC_T_RDY_get() { return 0x10; }
  public final static int HP20X_INT_SRC_PA_RDY_get() { return 0x20; }
  public final static int HP20X_INT_SRC_DEV_RDY_get() { return 0x40; }
  public final static int HP20X_INT_SRC_TH_ERR_get() { return 0x80; }

  /**
   * The PARA bit that init and compensationEnable(true) write.
   */
  public final static int HP20X_PARA_CMPS_EN_get() { return 0x80; }
}
