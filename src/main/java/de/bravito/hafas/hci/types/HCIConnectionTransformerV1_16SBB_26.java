/*
 * Builds a new HCIConnection for a target HCI variant out of a source connection, assigning only
 * the fields the source reports as set. Nested objects, enum values and list elements each go
 * through a transformer that the base class looks up by the value's runtime class and the target
 * variant's version and extension, so one connection pulls in transformers for stops, messages,
 * tariffs, sections, users and other connections. Plain values are assigned directly, and each
 * default-value field is either taken from the source or reset to a fixed value. A customization
 * hook then sees both objects, and the required-field check runs last on its result.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIConnection that declares no fields of its own and relies on the registry held
 * by the base class.
 */
public class HCIConnectionTransformerV1_16SBB_26
        extends HCITransformer<HCIConnection> {

    /**
     * The registry goes to the base class, which getTransformerFor uses to resolve nested
     * transformers. Being protected, the constructor is reachable only from this package or from
     * subclasses.
     */
    protected HCIConnectionTransformerV1_16SBB_26(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Throws NullPointerException naming the first missing field, checked in the order Dep, SecL,
     * Chg, Cid, Date, Dur, so a connection lacking both SecL and Cid reports only SecL. Arr and
     * the other optional fields are not checked.
     */
    private void checkRequiredFields(HCIConnection target) {
        Objects.requireNonNull(target.getDep(), "Required field in HCIConnection is missing: Dep");
        Objects.requireNonNull(target.getSecL(), "Required field in HCIConnection is missing: SecL");
        Objects.requireNonNull(target.getChg(), "Required field in HCIConnection is missing: Chg");
        Objects.requireNonNull(target.getCid(), "Required field in HCIConnection is missing: Cid");
        Objects.requireNonNull(target.getDate(), "Required field in HCIConnection is missing: Date");
        Objects.requireNonNull(target.getDur(), "Required field in HCIConnection is missing: Dur");
    }

    /**
     * Returns null for a null source, otherwise a freshly created connection; this method only
     * reads from the source. Both flags are passed unchanged into every nested transform call, so
     * a required-field failure inside a stop or section can propagate out of this call.
     */
    @Override
    public HCIConnection transform(@Nullable HCIConnection source,
            @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        if (source == null) {
            return null;
        }

        // Fields the source does not report as set are never assigned on this new object.
        HCIConnection target = new HCIConnection();

        if (source.isSetArr()) {
            // The transformer is chosen from the runtime class of the value, not its declared
            // type, so a subclass of HCIJourneyStop gets its own transformer. The result is cast
            // back and stored even if the nested transform returns null.
            target.setArr((HCIJourneyStop) this.getTransformerFor(
                    source.getArr().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(source.getArr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetConStatus()) {
            target.setConStatus((HCIConnectionStatus) this.getTransformerFor(
                    source.getConStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(source.getConStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetDep()) {
            target.setDep((HCIJourneyStop) this.getTransformerFor(
                    source.getDep().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(source.getDep(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetEco()) {
            target.setEco((HCIEco) this.getTransformerFor(
                    source.getEco().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(source.getEco(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetFreq()) {
            target.setFreq((HCIJourneyFreq) this.getTransformerFor(
                    source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetFreqRT()) {
            target.setFreqRT((HCIJourneyFreq) this.getTransformerFor(
                    source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Lists are rebuilt, not reused. If the source list's item entries are set they are read;
        // otherwise the alternate msgLItem accessor is read. Either way results go into the
        // target's item entries, so the target always uses the item form. Elements whose transform
        // returns null are dropped: three source messages with one null result give a two-element
        // list.
        if (source.isSetMsgL()) {
            HCIListHCIMessage msgL = new HCIListHCIMessage();
            if (source.getMsgL().isSetItem()) {
                for (HCIMessage iter : source.getMsgL().getItem()) {
                    HCIMessage item = (HCIMessage) this.getTransformerFor(
                    iter.getClass(),
                    targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        msgL.getItem().add(item);
                    } 
                }
            } else {
                for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
                    HCIMessage item = (HCIMessage) this.getTransformerFor(
                    iter.getClass(),
                    targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        msgL.getItem().add(item);
                    } 
                }
            }
            target.setMsgL(msgL);
        }
        if (source.isSetOvwTrfRefL()) {
            HCIListHCITariffRef ovwTrfRefL = new HCIListHCITariffRef();
            if (source.getOvwTrfRefL().isSetItem()) {
                for (HCITariffRef iter : source.getOvwTrfRefL().getItem()) {
                    HCITariffRef item = (HCITariffRef) this.getTransformerFor(
                    iter.getClass(),
                    targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        ovwTrfRefL.getItem().add(item);
                    } 
                }
            } else {
                for (HCITariffRef iter : source.getOvwTrfRefL().getOvwTrfRefLItem()) {
                    HCITariffRef item = (HCITariffRef) this.getTransformerFor(
                    iter.getClass(),
                    targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        ovwTrfRefL.getItem().add(item);
                    } 
                }
            }
            target.setOvwTrfRefL(ovwTrfRefL);
        }
        if (source.isSetParConL()) {
            HCIListHCIConnection parConL = new HCIListHCIConnection();
            if (source.getParConL().isSetItem()) {
                for (HCIConnection iter : source.getParConL().getItem()) {
                    // Parallel connections are HCIConnection again, so a connection transformer is
                    // resolved per element and this may recurse through nested parallel
                    // connections.
                    HCIConnection item = (HCIConnection) this.getTransformerFor(
                    iter.getClass(),
                    targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        parConL.getItem().add(item);
                    } 
                }
            } else {
                for (HCIConnection iter : source.getParConL().getParConLItem()) {
                    HCIConnection item = (HCIConnection) this.getTransformerFor(
                    iter.getClass(),
                    targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        parConL.getItem().add(item);
                    } 
                }
            }
            target.setParConL(parConL);
        }
        if (source.isSetReliability()) {
            target.setReliability((HCIConnectionReliability) this.getTransformerFor(
                    source.getReliability().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(source.getReliability(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetSDays()) {
            target.setSDays((HCIServiceDays) this.getTransformerFor(
                    source.getSDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(source.getSDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // SecL is required; if the source leaves it unset and checkRequiredFields is true, the
        // final check throws unless the customization step supplies it.
        if (source.isSetSecL()) {
            HCIListHCIConSection secL = new HCIListHCIConSection();
            if (source.getSecL().isSetItem()) {
                for (HCIConSection iter : source.getSecL().getItem()) {
                    HCIConSection item = (HCIConSection) this.getTransformerFor(
                    iter.getClass(),
                    targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        secL.getItem().add(item);
                    } 
                }
            } else {
                for (HCIConSection iter : source.getSecL().getSecLItem()) {
                    HCIConSection item = (HCIConSection) this.getTransformerFor(
                    iter.getClass(),
                    targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        secL.getItem().add(item);
                    } 
                }
            }
            target.setSecL(secL);
        }
        if (source.isSetTrfRes()) {
            target.setTrfRes((HCITariffResult) this.getTransformerFor(
                    source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetUserL()) {
            HCIListHCIUser userL = new HCIListHCIUser();
            if (source.getUserL().isSetItem()) {
                for (HCIUser iter : source.getUserL().getItem()) {
                    HCIUser item = (HCIUser) this.getTransformerFor(
                    iter.getClass(),
                    targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        userL.getItem().add(item);
                    } 
                }
            } else {
                for (HCIUser iter : source.getUserL().getUserLItem()) {
                    HCIUser item = (HCIUser) this.getTransformerFor(
                    iter.getClass(),
                    targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        userL.getItem().add(item);
                    } 
                }
            }
            target.setUserL(userL);
        }
        // Scalar fields like this one are assigned straight from the source getter without any
        // transformer; the boolean fields below use the is-style getters.
        if (source.isSetBadSecRefX()) {
            target.setBadSecRefX(
                    source.getBadSecRefX());
        }
        if (source.isSetChg()) {
            target.setChg(
                    source.getChg());
        }
        if (source.isSetCid()) {
            target.setCid(
                    source.getCid());
        }
        if (source.isSetCksum()) {
            target.setCksum(
                    source.getCksum());
        }
        // Each default-value field is always written, unlike the fields guarded by isSet. With
        // copyDefaultValues the source default is carried over; without it the field is reset to a
        // fixed value, here HCIConSubscriptionState.U.
        if (copyDefaultValues) {
            target.setConSubscrDefault(source.getConSubscrDefault());
        } else {
            target.setConSubscrDefault(HCIConSubscriptionState.U);
        }
        if (source.isSetConSubscr()) {
            // The enum value goes through a looked-up transformer like the object fields, so
            // mapping it between variants is left to that transformer.
            target.setConSubscr((HCIConSubscriptionState) this.getTransformerFor(
                    source.getConSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(source.getConSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetCtxRecon()) {
            target.setCtxRecon(
                    source.getCtxRecon());
        }
        if (source.isSetDate()) {
            target.setDate(
                    source.getDate());
        }
        if (source.isSetDur()) {
            target.setDur(
                    source.getDur());
        }
        if (copyDefaultValues) {
            target.setHasAltDefault(source.getHasAltDefault());
        } else {
            // With copyDefaultValues false and a source whose hasAlt default is true, the target
            // default becomes false, while a set hasAlt value is still copied from the source just
            // below.
            target.setHasAltDefault(false);
        }
        if (source.isSetHasAlt()) {
            target.setHasAlt(
                    source.isHasAlt());
        }
        if (copyDefaultValues) {
            target.setHasIndividualChangeTimesDefault(source.getHasIndividualChangeTimesDefault());
        } else {
            target.setHasIndividualChangeTimesDefault(false);
        }
        if (source.isSetHasIndividualChangeTimes()) {
            target.setHasIndividualChangeTimes(
                    source.isHasIndividualChangeTimes());
        }
        if (copyDefaultValues) {
            target.setIsAltDefault(source.getIsAltDefault());
        } else {
            target.setIsAltDefault(false);
        }
        if (source.isSetIsAlt()) {
            target.setIsAlt(
                    source.isIsAlt());
        }
        if (copyDefaultValues) {
            target.setIsNotRdblDefault(source.getIsNotRdblDefault());
        } else {
            target.setIsNotRdblDefault(false);
        }
        if (source.isSetIsNotRdbl()) {
            target.setIsNotRdbl(
                    source.isIsNotRdbl());
        }
        if (copyDefaultValues) {
            target.setIsPrefDefault(source.getIsPrefDefault());
        } else {
            target.setIsPrefDefault(false);
        }
        if (source.isSetIsPref()) {
            target.setIsPref(
                    source.isIsPref());
        }
        if (copyDefaultValues) {
            target.setOriginTypeDefault(source.getOriginTypeDefault());
        } else {
            // Without copied defaults the origin type default becomes INITIAL, whatever the source
            // default was.
            target.setOriginTypeDefault(HCIConnectionOriginType.INITIAL);
        }
        if (source.isSetOriginType()) {
            target.setOriginType((HCIConnectionOriginType) this.getTransformerFor(
                    source.getOriginType().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(source.getOriginType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (copyDefaultValues) {
            target.setUseableTimeDefault(source.getUseableTimeDefault());
        } else {
            // The useable-time default falls back to -1 when defaults are not copied; a set
            // useableTime is still copied as is.
            target.setUseableTimeDefault(-1);
        }
        if (source.isSetUseableTime()) {
            target.setUseableTime(
                    source.getUseableTime());
        }
        // Customization runs after every field is copied and before the required check, so it can
        // fill in or change required fields. Its return value replaces target and may be a
        // different object or null.
        target = (HCIConnection) this.callCustomization(source, target,
                sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // A null result from customization skips the check and null is returned. With
        // checkRequiredFields false, a target missing Dep or Dur is returned without any
        // exception.
        if (checkRequiredFields && target != null) {
            this.checkRequiredFields(target);
        }
        return target;
    }

}
