/*
 * Builds a new HCIConnection for a target variant by copying the source field by field. Every
 * nested model object and every list element is handed to the transformer that the inherited
 * getTransformerFor returns for that element's runtime class and the target variant's version and
 * extension. Both variants and both flags are passed down unchanged, so an exception raised while
 * transforming a nested object leaves this call. Plain fields are copied only when set, and the
 * three boolean flags follow the default-marker rule driven by copyDefaultValues. The inherited
 * customization hook runs last, before the optional required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer class for HCIConnection model class objects.
 */
public class HCIConnectionTransformerV1_10 extends HCITransformer<HCIConnection> {

    protected HCIConnectionTransformerV1_10(final HCIRegistry registries) {
        super(registries);
     }

    /**
     * Checks run in the order Arr, Dep, SecL, Chg, Cid, Date, Dur and stop at the first null with
     * a NullPointerException naming that field. So with both Dep and Cid missing, the message
     * names only Dep. Fields such as Eco, SDays or TrfRes are not checked and may stay null.
     */
    private void checkRequiredFields(final HCIConnection target) {
        Objects.requireNonNull(target.getArr(), "Required field in HCIConnection is missing: Arr");
        Objects.requireNonNull(target.getDep(), "Required field in HCIConnection is missing: Dep");
        Objects.requireNonNull(target.getSecL(), "Required field in HCIConnection is missing: SecL");
        Objects.requireNonNull(target.getChg(), "Required field in HCIConnection is missing: Chg");
        Objects.requireNonNull(target.getCid(), "Required field in HCIConnection is missing: Cid");
        Objects.requireNonNull(target.getDate(), "Required field in HCIConnection is missing: Date");
        Objects.requireNonNull(target.getDur(), "Required field in HCIConnection is missing: Dur");
    }

    /**
     * Transforms an object of HCIConnection
     *
     * @param source The object that will be transformed.
     * @param sourceVariant The source variant
     * @param targetVariant The target variant
     * @param checkRequiredFields If set to true, there will be performed a null-check on every required field.
     * @param copyDefaultValues If set to true, default values will always overwrite the HCI default values.
     *
     * @return An instance of HCIConnection
     */
    @Override
    public HCIConnection transform(@Nullable final HCIConnection source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant,
                                        final boolean checkRequiredFields, final boolean copyDefaultValues) {

        if (source == null) {
            return null;
        }
        HCIConnection target = new HCIConnection();
        // The transformer is chosen by the source value's runtime class rather than by
        // HCIJourneyStop, so a subclass instance may be sent to a different transformer. If that
        // transform returns null, Arr stays null and a checked transform later fails on Arr.
        if (source.isSetArr()) {target.setArr((HCIJourneyStop)getTransformerFor(source.getArr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getArr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));}
        if (source.isSetDep()) {target.setDep((HCIJourneyStop)getTransformerFor(source.getDep().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDep(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));}
        if (source.isSetEco()) {target.setEco((HCIEco)getTransformerFor(source.getEco().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEco(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));}
        if (source.isSetOvwMsgL())
        {
            // The output list is a new object, so the target does not share this list instance
            // with the source.
            HCIListHCIMessage ovwMsgL = new HCIListHCIMessage();
            // The source list holds its elements in one of two places: the generic item list when
            // that is set, otherwise the named ovwMsgL item list. Either way, results land in the
            // named list of the output. Elements whose transform returns null are dropped, so
            // three source messages with one null result give a two-element list.
            if (source.getOvwMsgL().isSetItem()) {
                for (final HCIMessage iter : source.getOvwMsgL().getItem()) {
                    final HCIMessage item = (HCIMessage)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        ovwMsgL.getOvwMsgLItem().add(item);
                    }
                }
            }
            else {
                for (final HCIMessage iter : source.getOvwMsgL().getOvwMsgLItem()) {
                    final HCIMessage item = (HCIMessage)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        ovwMsgL.getOvwMsgLItem().add(item);
                    }
                }
            }
            // The list is assigned even when no element survived, so a set source list always
            // leads to a list object on the target.
            target.setOvwMsgL(ovwMsgL);
        }
        if (source.isSetOvwTrfRefL())
        {
            // Tariff references use the same two-source rule and null filtering as the message
            // list.
            HCIListHCITariffRef ovwTrfRefL = new HCIListHCITariffRef();
            if (source.getOvwTrfRefL().isSetItem()) {
                for (final HCITariffRef iter : source.getOvwTrfRefL().getItem()) {
                    final HCITariffRef item = (HCITariffRef)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        ovwTrfRefL.getOvwTrfRefLItem().add(item);
                    }
                }
            }
            else {
                for (final HCITariffRef iter : source.getOvwTrfRefL().getOvwTrfRefLItem()) {
                    final HCITariffRef item = (HCITariffRef)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        ovwTrfRefL.getOvwTrfRefLItem().add(item);
                    }
                }
            }
            target.setOvwTrfRefL(ovwTrfRefL);
        }
        if (source.isSetSDays()) {target.setSDays((HCIServiceDays)getTransformerFor(source.getSDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));}
        if (source.isSetSecL())
        {
            // SecL is required. If the source has none, this block is skipped and a checked
            // transform fails on SecL. Sections dropped as null only shorten the list and do not
            // trip the check.
            HCIListHCIConSection secL = new HCIListHCIConSection();
            if (source.getSecL().isSetItem()) {
                for (final HCIConSection iter : source.getSecL().getItem()) {
                    final HCIConSection item = (HCIConSection)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        secL.getSecLItem().add(item);
                    }
                }
            }
            else {
                for (final HCIConSection iter : source.getSecL().getSecLItem()) {
                    final HCIConSection item = (HCIConSection)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        secL.getSecLItem().add(item);
                    }
                }
            }
            target.setSecL(secL);
        }
        if (source.isSetTrfRes()) {target.setTrfRes((HCITariffResult)getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));}
        // These values are assigned directly, with no nested transformer involved.
        if (source.isSetBadSecRefX()) {target.setBadSecRefX(source.getBadSecRefX());}
        if (source.isSetChg()) {target.setChg(source.getChg());}
        if (source.isSetCid()) {target.setCid(source.getCid());}
        if (source.isSetCtxRecon()) {target.setCtxRecon(source.getCtxRecon());}
        if (source.isSetDate()) {target.setDate(source.getDate());}
        if (source.isSetDur()) {target.setDur(source.getDur());}
        // For HasAlt, IsAlt and IsNotRdbl, the default marker is copied only when
        // copyDefaultValues is true and is otherwise set to false. The flag itself is then copied
        // if the source has it set.
        if (copyDefaultValues) {target.setHasAltDefault(source.getHasAltDefault());} else {target.setHasAltDefault(false);}
        if (source.isSetHasAlt()) {target.setHasAlt(source.isHasAlt());}
        if (copyDefaultValues) {target.setIsAltDefault(source.getIsAltDefault());} else {target.setIsAltDefault(false);}
        if (source.isSetIsAlt()) {target.setIsAlt(source.isIsAlt());}
        if (copyDefaultValues) {target.setIsNotRdblDefault(source.getIsNotRdblDefault());} else {target.setIsNotRdblDefault(false);}
        if (source.isSetIsNotRdbl()) {target.setIsNotRdbl(source.isIsNotRdbl());}

        // The required-field check judges the hook's output, not the plain copy, because it runs
        // on whatever the hook returns. A null return skips the check and is returned to the
        // caller.
        target = (HCIConnection) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;
    }
}
