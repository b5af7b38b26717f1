package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.annotations.OriginalType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

/**
 * JAXB binds fields directly, so the getters are bypassed on marshalling. That includes the port
 * default fallback in getPort: an unset port is written as absent, not as the default.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIServerInformation", propOrder = {"rmtL", "tariffPoolInfo"})
public class HCIServerInformation {
    // Child elements, in propOrder sequence. Everything below, except the transient default, is an
    // XML attribute.
    protected HCIListHCIString rmtL;
    protected HCITariffPoolInfo tariffPoolInfo;
    @XmlAttribute(name = "hafas_dir")
    @OriginalType("HCIString")
    protected String hafasDir;
    @XmlAttribute(name = "host")
    @OriginalType("HCIString")
    protected String host;
    @XmlAttribute(name = "planrt_file")
    @OriginalType("HCIString")
    protected String planrtFile;
    @XmlAttribute(name = "port")
    @OriginalType("HCIInt")
    protected Integer port;
    @XmlAttribute(name = "trff")
    @OriginalType("HCIString")
    protected String trff;
    @XmlAttribute(name = "user")
    @OriginalType("HCIString")
    protected String user;
    @XmlAttribute(name = "vers")
    @OriginalType("HCIString")
    protected String vers;
    @XmlAttribute(name = "wd")
    @OriginalType("HCIString")
    protected String wd;
    // Not marshalled. It is only the fallback that getPort returns while port is null. It starts
    // at 0, and transformers may overwrite it with the source's default.
    @XmlTransient
    private Integer portDefault = 0;

    // Stores every argument as given, null included. The port default is not touched and stays 0.
    public HCIServerInformation(HCIListHCIString rmtL, HCITariffPoolInfo tariffPoolInfo, @OriginalType("HCIString") String hafasDir, @OriginalType("HCIString") String host, @OriginalType("HCIString") String planrtFile, @OriginalType("HCIInt") Integer port, @OriginalType("HCIString") String trff, @OriginalType("HCIString") String user, @OriginalType("HCIString") String vers, @OriginalType("HCIString") String wd) {
        this.rmtL = rmtL;
        this.tariffPoolInfo = tariffPoolInfo;
        this.hafasDir = hafasDir;
        this.host = host;
        this.planrtFile = planrtFile;
        this.port = port;
        this.trff = trff;
        this.user = user;
        this.vers = vers;
        this.wd = wd;
    }


    // Leaves every bound field null, so each isSet check reports false until a setter runs.
    public HCIServerInformation() {
    }

    /**
     * Gets the value of the rmtL property.
     *
     * @return possible object is
     * {@link HCIListHCIString }
     */
    public HCIListHCIString getRmtL() {
        return rmtL;
    }

    /**
     * Sets the value of the rmtL property.
     *
     * @param value allowed object is
     *              {@link HCIListHCIString }
     */
    public void setRmtL(HCIListHCIString value) {
        this.rmtL = value;
    }

    /**
     * Returns true if rmtL is not null
     *
     * @return true if rmtL is not null
     */
    public boolean isSetRmtL() {
        return (this.rmtL!= null);
    }

    /**
     * Gets the value of the tariffPoolInfo property.
     *
     * @return possible object is
     * {@link HCITariffPoolInfo }
     */
    public HCITariffPoolInfo getTariffPoolInfo() {
        return tariffPoolInfo;
    }

    /**
     * Sets the value of the tariffPoolInfo property.
     *
     * @param value allowed object is
     *              {@link HCITariffPoolInfo }
     */
    public void setTariffPoolInfo(HCITariffPoolInfo value) {
        this.tariffPoolInfo = value;
    }

    /**
     * Returns true if tariffPoolInfo is not null
     *
     * @return true if tariffPoolInfo is not null
     */
    public boolean isSetTariffPoolInfo() {
        return (this.tariffPoolInfo!= null);
    }

    /**
     * Gets the value of the hafasDir property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getHafasDir() {
        return hafasDir;
    }

    /**
     * Sets the value of the hafasDir property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setHafasDir(String value) {
        this.hafasDir = value;
    }

    /**
     * Returns true if hafas_dir is not null
     *
     * @return true if hafas_dir is not null
     */
    public boolean isSetHafasDir() {
        return (this.hafasDir!= null);
    }

    /**
     * Gets the value of the host property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getHost() {
        return host;
    }

    /**
     * Sets the value of the host property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setHost(String value) {
        this.host = value;
    }

    /**
     * Returns true if host is not null
     *
     * @return true if host is not null
     */
    public boolean isSetHost() {
        return (this.host!= null);
    }

    /**
     * Gets the value of the planrtFile property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getPlanrtFile() {
        return planrtFile;
    }

    /**
     * Sets the value of the planrtFile property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setPlanrtFile(String value) {
        this.planrtFile = value;
    }

    /**
     * Returns true if planrt_file is not null
     *
     * @return true if planrt_file is not null
     */
    public boolean isSetPlanrtFile() {
        return (this.planrtFile!= null);
    }

    /**
     * Sets the value of the port property.
     *
     * @param value allowed object is
     *              {@link Integer }
     */
    public void setPort(Integer value) {
        this.port = value;
    }

    /**
     * Returns true if port is not null
     *
     * @return true if port is not null
     */
    public boolean isSetPort() {
        return (this.port!= null);
    }

    // After this call isSetPort is false and getPort falls back to portDefault, so getPort does
    // not return null unless the default itself was set to null.
    public void unsetPort() {
        this.port = null;
    }

    /**
     * Gets the value of the trff property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getTrff() {
        return trff;
    }

    /**
     * Sets the value of the trff property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setTrff(String value) {
        this.trff = value;
    }

    /**
     * Returns true if trff is not null
     *
     * @return true if trff is not null
     */
    public boolean isSetTrff() {
        return (this.trff!= null);
    }

    /**
     * Gets the value of the user property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getUser() {
        return user;
    }

    /**
     * Sets the value of the user property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setUser(String value) {
        this.user = value;
    }

    /**
     * Returns true if user is not null
     *
     * @return true if user is not null
     */
    public boolean isSetUser() {
        return (this.user!= null);
    }

    /**
     * Gets the value of the vers property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getVers() {
        return vers;
    }

    /**
     * Sets the value of the vers property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setVers(String value) {
        this.vers = value;
    }

    /**
     * Returns true if vers is not null
     *
     * @return true if vers is not null
     */
    public boolean isSetVers() {
        return (this.vers!= null);
    }

    /**
     * Gets the value of the wd property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getWd() {
        return wd;
    }

    /**
     * Sets the value of the wd property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setWd(String value) {
        this.wd = value;
    }

    /**
     * Returns true if wd is not null
     *
     * @return true if wd is not null
     */
    public boolean isSetWd() {
        return (this.wd!= null);
    }

    // Protected so that transformers in this package can copy the default.
    protected Integer getPortDefault() {
        return portDefault;
    }

    /**
     * Gets the value of the port property, or its default if unset.
     *
     * @return possible object is
     * {@link Integer }
     */
    public Integer getPort() {
        // This fallback is why getPort can return a value while isSetPort is false. For example,
        // port unset with default 0 returns 0, and port 8080 returns 8080.
        if (port == null) {
            return portDefault;
        } else {
            return port;
        }
    }

    /**
     * Sets the default value of the port property.
     *
     * @param value allowed object is
     *              {@link Integer }
     */
    protected void setPortDefault(Integer value) {
        this.portDefault = value;
    }

    // The builder has no default slot, so built instances always keep portDefault at 0.
    public static HCIServerInformationBuilder builder() {
        return new HCIServerInformationBuilder();
    }

    @java.lang.SuppressWarnings("all")
    public static class HCIServerInformationBuilder {
        @java.lang.SuppressWarnings("all")
        private HCIListHCIString rmtL;
        @java.lang.SuppressWarnings("all")
        private HCITariffPoolInfo tariffPoolInfo;
        @java.lang.SuppressWarnings("all")
        private String hafasDir;
        @java.lang.SuppressWarnings("all")
        private String host;
        @java.lang.SuppressWarnings("all")
        private String planrtFile;
        @java.lang.SuppressWarnings("all")
        private Integer port;
        @java.lang.SuppressWarnings("all")
        private String trff;
        @java.lang.SuppressWarnings("all")
        private String user;
        @java.lang.SuppressWarnings("all")
        private String vers;
        @java.lang.SuppressWarnings("all")
        private String wd;

        @java.lang.SuppressWarnings("all")
        HCIServerInformationBuilder() {
        }

        @java.lang.SuppressWarnings("all")
        public HCIServerInformationBuilder rmtL(final HCIListHCIString rmtL) {
            this.rmtL = rmtL;
            return this;
        }

        @java.lang.SuppressWarnings("all")
        public HCIServerInformationBuilder tariffPoolInfo(final HCITariffPoolInfo tariffPoolInfo) {
            this.tariffPoolInfo = tariffPoolInfo;
            return this;
        }

        @java.lang.SuppressWarnings("all")
        public HCIServerInformationBuilder hafasDir(final String hafasDir) {
            this.hafasDir = hafasDir;
            return this;
        }

        @java.lang.SuppressWarnings("all")
        public HCIServerInformationBuilder host(final String host) {
            this.host = host;
            return this;
        }

        @java.lang.SuppressWarnings("all")
        public HCIServerInformationBuilder planrtFile(final String planrtFile) {
            this.planrtFile = planrtFile;
            return this;
        }

        @java.lang.SuppressWarnings("all")
        public HCIServerInformationBuilder port(final Integer port) {
            this.port = port;
            return this;
        }

        @java.lang.SuppressWarnings("all")
        public HCIServerInformationBuilder trff(final String trff) {
            this.trff = trff;
            return this;
        }

        @java.lang.SuppressWarnings("all")
        public HCIServerInformationBuilder user(final String user) {
            this.user = user;
            return this;
        }

        @java.lang.SuppressWarnings("all")
        public HCIServerInformationBuilder vers(final String vers) {
            this.vers = vers;
            return this;
        }

        @java.lang.SuppressWarnings("all")
        public HCIServerInformationBuilder wd(final String wd) {
            this.wd = wd;
            return this;
        }

        @java.lang.SuppressWarnings("all")
        public HCIServerInformation build() {
            // Goes through the all-args constructor, so unset builder fields become null on the
            // instance rather than defaults.
            return new HCIServerInformation(rmtL, tariffPoolInfo, hafasDir, host, planrtFile, port, trff, user, vers, wd);
        }

        @java.lang.Override
        @java.lang.SuppressWarnings("all")
        public String toString() {
            return "HCIServerInformation.HCIServerInformationBuilder(rmtL=" + this.rmtL + ", tariffPoolInfo=" + this.tariffPoolInfo + ", hafasDir=" + this.hafasDir + ", host=" + this.host + ", planrtFile=" + this.planrtFile + ", port=" + this.port + ", trff=" + this.trff + ", user=" + this.user + ", vers=" + this.vers + ", wd=" + this.wd + ")";
        }
    }

    // Compares through getters. An unset port with default 0 therefore equals an explicit port of
    // 0 only if both defaults also match, because portDefault is compared separately.
    @java.lang.Override
    @java.lang.SuppressWarnings("all")
    public boolean equals(final java.lang.Object o) {
        if (o == this) return true;
        if (!(o instanceof HCIServerInformation)) return false;
        final HCIServerInformation other = (HCIServerInformation) o;
        // The canEqual check keeps equality symmetric if a subclass narrows canEqual.
        if (!other.canEqual((java.lang.Object) this)) return false;
        final java.lang.Object this$port = this.getPort();
        final java.lang.Object other$port = other.getPort();
        if (this$port == null ? other$port != null : !this$port.equals(other$port)) return false;
        final java.lang.Object this$portDefault = this.getPortDefault();
        final java.lang.Object other$portDefault = other.getPortDefault();
        if (this$portDefault == null ? other$portDefault != null : !this$portDefault.equals(other$portDefault))
            return false;
        final java.lang.Object this$rmtL = this.getRmtL();
        final java.lang.Object other$rmtL = other.getRmtL();
        if (this$rmtL == null ? other$rmtL != null : !this$rmtL.equals(other$rmtL)) return false;
        final java.lang.Object this$tariffPoolInfo = this.getTariffPoolInfo();
        final java.lang.Object other$tariffPoolInfo = other.getTariffPoolInfo();
        if (this$tariffPoolInfo == null ? other$tariffPoolInfo != null : !this$tariffPoolInfo.equals(other$tariffPoolInfo))
            return false;
        final java.lang.Object this$hafasDir = this.getHafasDir();
        final java.lang.Object other$hafasDir = other.getHafasDir();
        if (this$hafasDir == null ? other$hafasDir != null : !this$hafasDir.equals(other$hafasDir)) return false;
        final java.lang.Object this$host = this.getHost();
        final java.lang.Object other$host = other.getHost();
        if (this$host == null ? other$host != null : !this$host.equals(other$host)) return false;
        final java.lang.Object this$planrtFile = this.getPlanrtFile();
        final java.lang.Object other$planrtFile = other.getPlanrtFile();
        if (this$planrtFile == null ? other$planrtFile != null : !this$planrtFile.equals(other$planrtFile))
            return false;
        final java.lang.Object this$trff = this.getTrff();
        final java.lang.Object other$trff = other.getTrff();
        if (this$trff == null ? other$trff != null : !this$trff.equals(other$trff)) return false;
        final java.lang.Object this$user = this.getUser();
        final java.lang.Object other$user = other.getUser();
        if (this$user == null ? other$user != null : !this$user.equals(other$user)) return false;
        final java.lang.Object this$vers = this.getVers();
        final java.lang.Object other$vers = other.getVers();
        if (this$vers == null ? other$vers != null : !this$vers.equals(other$vers)) return false;
        final java.lang.Object this$wd = this.getWd();
        final java.lang.Object other$wd = other.getWd();
        if (this$wd == null ? other$wd != null : !this$wd.equals(other$wd)) return false;
        return true;
    }

    @java.lang.SuppressWarnings("all")
    protected boolean canEqual(final java.lang.Object other) {
        return other instanceof HCIServerInformation;
    }

    @java.lang.Override
    @java.lang.SuppressWarnings("all")
    public int hashCode() {
        // Each field contributes 59 times the running result plus its hash, with 43 standing for
        // null. Port is taken via getPort, so it agrees with equals.
        final int PRIME = 59;
        int result = 1;
        final java.lang.Object $port = this.getPort();
        result = result * PRIME + ($port == null ? 43 : $port.hashCode());
        final java.lang.Object $portDefault = this.getPortDefault();
        result = result * PRIME + ($portDefault == null ? 43 : $portDefault.hashCode());
        final java.lang.Object $rmtL = this.getRmtL();
        result = result * PRIME + ($rmtL == null ? 43 : $rmtL.hashCode());
        final java.lang.Object $tariffPoolInfo = this.getTariffPoolInfo();
        result = result * PRIME + ($tariffPoolInfo == null ? 43 : $tariffPoolInfo.hashCode());
        final java.lang.Object $hafasDir = this.getHafasDir();
        result = result * PRIME + ($hafasDir == null ? 43 : $hafasDir.hashCode());
        final java.lang.Object $host = this.getHost();
        result = result * PRIME + ($host == null ? 43 : $host.hashCode());
        final java.lang.Object $planrtFile = this.getPlanrtFile();
        result = result * PRIME + ($planrtFile == null ? 43 : $planrtFile.hashCode());
        final java.lang.Object $trff = this.getTrff();
        result = result * PRIME + ($trff == null ? 43 : $trff.hashCode());
        final java.lang.Object $user = this.getUser();
        result = result * PRIME + ($user == null ? 43 : $user.hashCode());
        final java.lang.Object $vers = this.getVers();
        result = result * PRIME + ($vers == null ? 43 : $vers.hashCode());
        final java.lang.Object $wd = this.getWd();
        result = result * PRIME + ($wd == null ? 43 : $wd.hashCode());
        return result;
    }
}
