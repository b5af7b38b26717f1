/*
 * Builds a new HCIConnection from a source connection for a target variant. Stops, eco data,
 * service days, tariff result, the error type, and each element of the message, tariff-reference
 * and section lists are converted by transformers looked up through getTransformerFor. That lookup
 * uses each value's runtime class and the target variant's version and extension. Other values are
 * copied unchanged, and only when the source marks them as set. The defaults for Err, HasAlt,
 * IsAlt and IsNotRdbl are written in every case. A customization hook may then alter or replace
 * the result, and when requested, required fields are checked last.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIConnectionTransformerV1_10SBB_TZT_1 extends HCITransformer<HCIConnection> {


    /**
     * The registry is passed to the base class, which resolves the nested transformers from it.
     */
    protected HCIConnectionTransformerV1_10SBB_TZT_1(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Throws NullPointerException on the first missing field, in the order Arr, Dep, SecL, Chg,
     * Cid, Date, Dur. Later fields are not examined once one fails. A set but empty SecL list
     * counts as present.
     */
    private void checkRequiredFields(HCIConnection target) {
        Objects.requireNonNull(target.getArr(), "Required field in HCIConnection is missing: Arr");
        Objects.requireNonNull(target.getDep(), "Required field in HCIConnection is missing: Dep");
        Objects.requireNonNull(target.getSecL(), "Required field in HCIConnection is missing: SecL");
        Objects.requireNonNull(target.getChg(), "Required field in HCIConnection is missing: Chg");
        Objects.requireNonNull(target.getCid(), "Required field in HCIConnection is missing: Cid");
        Objects.requireNonNull(target.getDate(), "Required field in HCIConnection is missing: Date");
        Objects.requireNonNull(target.getDur(), "Required field in HCIConnection is missing: Dur");
    }

    @Override
    public HCIConnection transform(@Nullable HCIConnection source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source returns null before any lookup or customization.
        if (source == null) {
            return null;
        }
        // Fields the source does not mark as set keep the new object's initial values.
        HCIConnection target = new HCIConnection();
        // The nested transformer is keyed on the runtime class of the source stop. Its return
        // value is stored even if null.
        if (source.isSetArr()) {target.setArr((HCIJourneyStop)this.<HCIJourneyStop>getTransformerFor(source.getArr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform((HCIJourneyStop) source.getArr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));}
        if (source.isSetDep()) {target.setDep((HCIJourneyStop)this.<HCIJourneyStop>getTransformerFor(source.getDep().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform((HCIJourneyStop) source.getDep(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));}
        if (source.isSetEco()) {target.setEco((HCIEco)this.<HCIEco>getTransformerFor(source.getEco().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform((HCIEco) source.getEco(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));}
        if (source.isSetOvwMsgL()) {
            HCIListHCIMessage ovwMsgL = new HCIListHCIMessage();
            // Elements are read from item when isSetItem is true, otherwise from ovwMsgLItem. The
            // result always goes into ovwMsgLItem. Null results from element transforms are
            // skipped, so the target list can be shorter than the source list.
            if (source.getOvwMsgL().isSetItem()) {
                for (HCIMessage iter : source.getOvwMsgL().getItem()) {
                    HCIMessage item = this.<HCIMessage>getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        ovwMsgL.getOvwMsgLItem().add(item);
                    }
                }
            } else {
                for (HCIMessage iter : source.getOvwMsgL().getOvwMsgLItem()) {
                    HCIMessage item = this.<HCIMessage>getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        ovwMsgL.getOvwMsgLItem().add(item);
                    }
                }
            }
            target.setOvwMsgL(ovwMsgL);
        }
        // Tariff references follow the same two-source, skip-null pattern as the messages.
        if (source.isSetOvwTrfRefL()) {
            HCIListHCITariffRef ovwTrfRefL = new HCIListHCITariffRef();
            if (source.getOvwTrfRefL().isSetItem()) {
                for (HCITariffRef iter : source.getOvwTrfRefL().getItem()) {
                    HCITariffRef item = this.<HCITariffRef>getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        ovwTrfRefL.getOvwTrfRefLItem().add(item);
                    }
                }
            } else {
                for (HCITariffRef iter : source.getOvwTrfRefL().getOvwTrfRefLItem()) {
                    HCITariffRef item = this.<HCITariffRef>getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        ovwTrfRefL.getOvwTrfRefLItem().add(item);
                    }
                }
            }
            target.setOvwTrfRefL(ovwTrfRefL);
        }
        if (source.isSetSDays()) {target.setSDays((HCIServiceDays)this.<HCIServiceDays>getTransformerFor(source.getSDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform((HCIServiceDays) source.getSDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));}
        // Sections use the same pattern. If every element transforms to null, SecL is still set as
        // an empty list and satisfies the required check.
        if (source.isSetSecL()) {
            HCIListHCIConSection secL = new HCIListHCIConSection();
            if (source.getSecL().isSetItem()) {
                for (HCIConSection iter : source.getSecL().getItem()) {
                    HCIConSection item = this.<HCIConSection>getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        secL.getSecLItem().add(item);
                    }
                }
            } else {
                for (HCIConSection iter : source.getSecL().getSecLItem()) {
                    HCIConSection item = this.<HCIConSection>getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        secL.getSecLItem().add(item);
                    }
                }
            }
            target.setSecL(secL);
        }
        if (source.isSetTrfRes()) {target.setTrfRes((HCITariffResult)this.<HCITariffResult>getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform((HCITariffResult) source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));}
        // Scalar values are copied directly, without a nested transformer.
        if (source.isSetBadSecRefX()) {target.setBadSecRefX(source.getBadSecRefX());}
        if (source.isSetChg()) {target.setChg(source.getChg());}
        if (source.isSetCid()) {target.setCid(source.getCid());}
        if (source.isSetCtxRecon()) {target.setCtxRecon(source.getCtxRecon());}
        if (source.isSetDate()) {target.setDate(source.getDate());}
        if (source.isSetDur()) {target.setDur(source.getDur());}
        // The Err default is always written: copied when copyDefaultValues is true, otherwise set
        // to HCIConnectionErrorType.OK.
        if (copyDefaultValues) {
            target.setErrDefault(source.getErrDefault());
        } else {
            target.setErrDefault(HCIConnectionErrorType.OK);
        }
        // Unlike the boolean flags, the error value goes through a transformer found by its
        // runtime class. The result is cast back to HCIConnectionErrorType.
        if (source.isSetErr()) {target.setErr((HCIConnectionErrorType)this.<HCIConnectionErrorType>getTransformerFor(source.getErr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform((HCIConnectionErrorType) source.getErr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));}
        // Each boolean default is always written, either copied or reset to false. The flag itself
        // follows and is copied only if set in the source. The same holds for IsAlt and IsNotRdbl.
        if (copyDefaultValues) {
            target.setHasAltDefault(source.getHasAltDefault());
        } else {
            target.setHasAltDefault(false);
        }
        if (source.isSetHasAlt()) {target.setHasAlt(source.isHasAlt());}
        if (copyDefaultValues) {
            target.setIsAltDefault(source.getIsAltDefault());
        } else {
            target.setIsAltDefault(false);
        }
        if (source.isSetIsAlt()) {target.setIsAlt(source.isIsAlt());}
        if (copyDefaultValues) {
            target.setIsNotRdblDefault(source.getIsNotRdblDefault());
        } else {
            target.setIsNotRdblDefault(false);
        }
        if (source.isSetIsNotRdbl()) {target.setIsNotRdbl(source.isIsNotRdbl());}
        // OUR CUSTOMIZATIONS
        target = (HCIConnection) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The check runs on whatever the customization returned. A null result skips it and is
        // returned as is.
        if (checkRequiredFields && target != null) {

            checkRequiredFields(target);
        }
        return target;
    }
}
