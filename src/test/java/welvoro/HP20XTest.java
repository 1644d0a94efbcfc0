/*
 * JUnit 5 tests of HP20X against the device on the mraa bus at address 0x76. The temperature and
 * pressure that device reports come from the hp20x.temperature and hp20x.pressure system
 * properties. Each test checks results by reading registers back, timing conversions or comparing
 * decoded readings. release() deletes the sensor and clears both properties, so no test passes its
 * conditions on to the next.
 */
package welvoro;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import welvoro.HP20X.DSR_BITS_T;
import welvoro.HP20X.HP20X_REG_T;

class HP20XTest {
  /**
   * 0x40 | 2 = 0x42: converts only temperature, at rate code 0.
   */
  private final static short CONVERT_TEMPERATURE =
    (short)(HP20X.HP20X_CMD_T.CMD_ADC_CVT.swigValue() | HP20X.CHNL_BITS_T.CHNL_T.swigValue());
  /**
   * JUnit makes a new instance for each test, so each test gets its own sensor on bus 0 at 0x76.
   */
  private final HP20X sensor = new HP20X();

  @AfterEach
  void release() {
    sensor.delete();
    System.clearProperty("hp20x.temperature");
    System.clearProperty("hp20x.pressure");
  }

  /**
   * Integer division truncates to whole milliseconds.
   */
  private static long millis(Runnable reading) {
    long start = System.nanoTime();
    reading.run();
    return (System.nanoTime() - start) / 1_000_000;
  }

  @Test
  void opensAndReleasesASensorAndRefusesAWrongAddress() {
    HP20X onBus = new HP20X(1);
    HP20X atAddress = new HP20X(0, (short)0x76);
    assertTrue(onBus.isReady());
    assertTrue(atAddress.isReady());
    atAddress.delete();
    assertEquals(0, HP20X.getCPtr(atAddress));
    onBus.delete();
    // Nothing answers at 0x77, so the constructor throws and names the address in hex.
    IllegalArgumentException refused = assertThrows(IllegalArgumentException.class, () -> new HP20X(0, (short)0x77));
    assertTrue(refused.getMessage().contains("0x77"));
  }

  @Test
  void initEnablesCompensationAndKeepsTheRate() {
    // Clearing PARA first proves that the 0x80 read afterwards was written by init.
    sensor.compensationEnable(false);
    assertTrue(sensor.init());
    assertEquals(0x80, sensor.readReg(HP20X_REG_T.REG_PARA));
    assertTrue(sensor.init(DSR_BITS_T.DSR_128));
    // At rate 4096 a temperature conversion alone takes 65.6 ms, so finishing in under 65 ms shows
    // that init kept DSR_128.
    assertTrue(millis(sensor::getTemperature) < 65);
  }

  @Test
  void readsTheTemperature() {
    System.setProperty("hp20x.temperature", "21.37");
    assertEquals(21.37f, sensor.getTemperature());
  }

  @Test
  void readsThePressure() {
    System.setProperty("hp20x.pressure", "1002.5");
    assertEquals(1002.5f, sensor.getPressure());
  }

  @Test
  void readsTheAltitude() {
    System.setProperty("hp20x.pressure", "875.25");
    // 1218.02 m follows from the barometric formula for 875.25 mbar, in centimetres divided by
    // 100.
    assertEquals(1218.02f, sensor.getAltitude());
  }

  @Test
  void theRateSetsTheConversionTime() {
    sensor.setDSR(DSR_BITS_T.DSR_4096);
    long slow = millis(sensor::getPressure);
    sensor.setDSR(DSR_BITS_T.DSR_128);
    long quick = millis(sensor::getPressure);
    // The pressure channel converts two values, 2 × 65.6 = 131.2 ms at rate 4096.
    assertTrue(slow >= 131, "DSR_4096 took " + slow + " ms");
    assertTrue(quick < slow, "DSR_128 took " + quick + " ms");
  }

  @Test
  void waitsUntilTheConversionEnds() {
    assertTrue(sensor.writeCmd(CONVERT_TEMPERATURE));
    // The convert command clears the device-ready bit until the conversion time has passed.
    assertFalse(sensor.isReady());
    assertTrue(sensor.waitforDeviceReady());
    assertTrue(sensor.isReady());
  }

  @Test
  void rawAccessReadsANegativeValueThroughItsSign() {
    System.setProperty("hp20x.temperature", "-12.5");
    assertTrue(sensor.writeReg(HP20X_REG_T.REG_T_M_TH, (short)0xab));
    assertEquals(0xab, sensor.readReg(HP20X_REG_T.REG_T_M_TH));
    assertTrue(sensor.writeCmd(CONVERT_TEMPERATURE));
    assertTrue(sensor.waitforDeviceReady());
    assertTrue(sensor.writeCmd((short)HP20X.HP20X_CMD_T.CMD_READ_T.swigValue()));
    // -12.5 °C is -1250 hundredths, read back through the 20-bit sign extension.
    assertEquals(-1250, sensor.readData());
  }

  @Test
  void switchesCompensationOffAndOn() {
    sensor.compensationEnable(false);
    assertEquals(0, sensor.readReg(HP20X_REG_T.REG_PARA));
    sensor.compensationEnable(true);
    assertEquals(0x80, sensor.readReg(HP20X_REG_T.REG_PARA));
  }

  @Test
  void setsTheInterruptsAndReadsTheirSource() {
    assertTrue(sensor.setInterruptEnable((short)0x30));
    assertTrue(sensor.setInterruptConfig((short)0x40));
    assertEquals(0x30, sensor.readReg(HP20X_REG_T.REG_INT_EN));
    assertEquals(0x40, sensor.readReg(HP20X_REG_T.REG_INT_CFG));
    // Before any conversion only device-ready (0x40) is set. A pressure conversion adds T_RDY 0x10
    // and PA_RDY 0x20, giving 0x70.
    assertEquals(0x40, sensor.getInterruptSource());
    sensor.getPressure();
    assertEquals(0x70, sensor.getInterruptSource());
  }

  @Test
  void setsTheThresholds() {
    sensor.setPAThreshholds((short)0x1234, (short)0x5678, (short)0x9abc);
    sensor.setTemperatureThreshholds((byte)40, (byte)20, (byte)-10);
    // Registers 0x02..0x0a in order: each pressure threshold low byte then high byte, followed by
    // the three temperature bytes, with -10 stored as 0xf6.
    int[] expected = { 0x34, 0x12, 0x78, 0x56, 0xbc, 0x9a, 40, 20, 0xf6 };
    for (int reg = 0; reg < expected.length; reg++)
      assertEquals(expected[reg], sensor.readReg(HP20X_REG_T.swigToEnum(reg + 2)));
  }

  @Test
  void theAltitudeOffsetMovesTheAltitude() {
    System.setProperty("hp20x.pressure", "875.25");
    sensor.setAltitudeOffset((short)5002);
    // The offset is in centimetres: 5002 adds 50.02 m to 1218.02.
    assertEquals(1268.04f, sensor.getAltitude());
  }

  @Test
  void softResetRestoresThePowerUpRegistersAndRecalibrationLeavesItReady() {
    sensor.setInterruptEnable((short)0x3f);
    sensor.setAltitudeOffset((short)5002);
    sensor.compensationEnable(false);
    sensor.getTemperature();
    sensor.softReset();
    // After the reset the power-up values are back: PARA is 0x80, INT_SRC shows only device-ready,
    // and the other registers are 0.
    assertEquals(0, sensor.readReg(HP20X_REG_T.REG_INT_EN));
    assertEquals(0, sensor.readReg(HP20X_REG_T.REG_ALT_OFF_LSB));
    assertEquals(0x80, sensor.readReg(HP20X_REG_T.REG_PARA));
    assertEquals(0x40, sensor.getInterruptSource());
    sensor.recalibrateInternal();
    assertTrue(sensor.isReady());
  }

  @Test
  void enumsMapTheirValues() {
    assertEquals(5, DSR_BITS_T.DSR_128.swigValue());
    assertEquals("DSR_128", DSR_BITS_T.DSR_128.toString());
    assertSame(DSR_BITS_T.DSR_128, DSR_BITS_T.swigToEnum(5));
    assertSame(HP20X_REG_T.REG_PARA, HP20X_REG_T.swigToEnum(0x0f));
    // 0x03 combines two source bits, so no single constant matches it.
    assertThrows(IllegalArgumentException.class, () -> HP20X.INT_SRC_BITS_T.swigToEnum(0x03));
  }
}
