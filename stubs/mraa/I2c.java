// Stand-in for mraa's I2c: each bus opened holds one simulated HP206C (SimulatedHP206C) at 0x76.
// Only the members that welvoro.javaupm_hp20xJNI calls are here.
package mraa;

public class I2c {
  private final SimulatedHP206C chip = new SimulatedHP206C();

  public I2c(int bus) {
    if (bus < 0)
      throw new IllegalArgumentException("No I2C bus " + bus);
  }

  public Result address(short address) {
    return address == SimulatedHP206C.ADDRESS ? Result.SUCCESS : Result.ERROR_UNSPECIFIED;
  }

  public Result writeByte(short data) {
    chip.write(data & 0xff, 0);
    // Always SUCCESS, unlike mraa, which reports bus failures.
    return Result.SUCCESS;
  }

  public Result writeReg(short reg, short data) {
    chip.write(reg & 0xff, data & 0xff);
    return Result.SUCCESS;
  }

  public short readReg(short reg) {
    chip.write(reg & 0xff, 0);
    return (short)(chip.read() & 0xff);
  }

  public int read(byte[] data) {
    for (int i = 0; i < data.length; i++)
      data[i] = chip.read();
    return data.length;
  }
}
