/*
 * Produces a new HCIConnection from a source one for a target HCI variant, filling only fields the
 * source marks as set. Nested objects, the subscription state and each list element are converted
 * by a transformer from the inherited getTransformerFor. The lookup is keyed by the value's
 * runtime class plus the target version and extension, and both flags are forwarded unchanged.
 * Scalars such as cksum, cid and date are assigned directly, and four default slots are either
 * copied or reset. The result goes through callCustomization and then the optional required-field
 * check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Input and output are both HCIConnection. Any source field not read in transform stays at a new
 * HCIConnection's initial state unless callCustomization changes it.
 */
public class HCIConnectionTransformerV1_11NSB_1 extends HCITransformer<HCIConnection> {


    /**
     * Only stores the registry through the base constructor. Transformer lookups happen later, per
     * field, inside transform.
     */
    protected HCIConnectionTransformerV1_11NSB_1(HCIRegistry registries) {
        super(registries);
    }


    /**
     * Tests the six fields in the order Dep, SecL, Chg, Cid, Date, Dur. The first null one raises
     * NullPointerException naming that field, and the rest are not examined.
     */
    private void checkRequiredFields(HCIConnection target){
        Objects.requireNonNull(target.getDep(), "Required field in HCIConnection is missing: Dep");
        Objects.requireNonNull(target.getSecL(), "Required field in HCIConnection is missing: SecL");
        Objects.requireNonNull(target.getChg(), "Required field in HCIConnection is missing: Chg");
        Objects.requireNonNull(target.getCid(), "Required field in HCIConnection is missing: Cid");
        Objects.requireNonNull(target.getDate(), "Required field in HCIConnection is missing: Date");
        Objects.requireNonNull(target.getDur(), "Required field in HCIConnection is missing: Dur");
    }


    /**
     * Suppressed warnings cover the raw transformer calls. Every cast after getTransformerFor
     * assumes the nested transformer returns the field's own type.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    @Override
    public HCIConnection transform(@Nullable HCIConnection source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {

        // A null source yields null without running customization or validation, regardless of the
        // flags.
        if (source == null) return null;

        HCIConnection target = new HCIConnection();

        

        // arr

        if (source.isSetArr()) {

            // The nested transformer is chosen from source.getArr().getClass(), not from the
            // declared field type. A null result from it is stored on the target unchanged.
            target.setArr((de.bravito.hafas.hci.types.HCIJourneyStop) getTransformerFor(source.getArr().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getArr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));

        }

        

        // dep

        if (source.isSetDep()) {

            target.setDep((de.bravito.hafas.hci.types.HCIJourneyStop) getTransformerFor(source.getDep().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getDep(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));

        }

        

        // eco

        if (source.isSetEco()) {

            target.setEco((de.bravito.hafas.hci.types.HCIEco) getTransformerFor(source.getEco().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getEco(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));

        }

        

        // footerMsgL

        if (source.isSetFooterMsgL()) {

            
            // A new wrapper is always created. Whether elements are read from getItem or from
            // getFooterMsgLItem depends on isSetItem, but results are always added to
            // footerMsgLItem.
            HCIListHCIMessage footerMsgL = new HCIListHCIMessage();

            if (source.getFooterMsgL().isSetItem()) {
                for (HCIMessage iter : source.getFooterMsgL().getItem()) {
                    de.bravito.hafas.hci.types.HCIMessage item = (de.bravito.hafas.hci.types.HCIMessage) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Items whose conversion returns null are left out. Three source messages
                    // where one maps to null give a two-element target list.
                    if (item != null) footerMsgL.getFooterMsgLItem().add(item);
                }
            } else {
                for (HCIMessage iter : source.getFooterMsgL().getFooterMsgLItem()) {
                    de.bravito.hafas.hci.types.HCIMessage item = (de.bravito.hafas.hci.types.HCIMessage) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) footerMsgL.getFooterMsgLItem().add(item);
                }
            }

            // Assigned even when no element survived, leaving an empty but present list on the
            // target.
            target.setFooterMsgL(footerMsgL);

        }

        

        // headerMsgL

        if (source.isSetHeaderMsgL()) {

            
            HCIListHCIMessage headerMsgL = new HCIListHCIMessage();

            if (source.getHeaderMsgL().isSetItem()) {
                for (HCIMessage iter : source.getHeaderMsgL().getItem()) {
                    de.bravito.hafas.hci.types.HCIMessage item = (de.bravito.hafas.hci.types.HCIMessage) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) headerMsgL.getHeaderMsgLItem().add(item);
                }
            } else {
                for (HCIMessage iter : source.getHeaderMsgL().getHeaderMsgLItem()) {
                    de.bravito.hafas.hci.types.HCIMessage item = (de.bravito.hafas.hci.types.HCIMessage) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) headerMsgL.getHeaderMsgLItem().add(item);
                }
            }

            target.setHeaderMsgL(headerMsgL);

        }

        

        // ovwMsgL

        if (source.isSetOvwMsgL()) {

            
            HCIListHCIMessage ovwMsgL = new HCIListHCIMessage();

            if (source.getOvwMsgL().isSetItem()) {
                for (HCIMessage iter : source.getOvwMsgL().getItem()) {
                    de.bravito.hafas.hci.types.HCIMessage item = (de.bravito.hafas.hci.types.HCIMessage) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) ovwMsgL.getOvwMsgLItem().add(item);
                }
            } else {
                for (HCIMessage iter : source.getOvwMsgL().getOvwMsgLItem()) {
                    de.bravito.hafas.hci.types.HCIMessage item = (de.bravito.hafas.hci.types.HCIMessage) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) ovwMsgL.getOvwMsgLItem().add(item);
                }
            }

            target.setOvwMsgL(ovwMsgL);

        }

        

        // ovwTrfRefL

        if (source.isSetOvwTrfRefL()) {

            
            HCIListHCITariffRef ovwTrfRefL = new HCIListHCITariffRef();

            if (source.getOvwTrfRefL().isSetItem()) {
                for (HCITariffRef iter : source.getOvwTrfRefL().getItem()) {
                    de.bravito.hafas.hci.types.HCITariffRef item = (de.bravito.hafas.hci.types.HCITariffRef) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) ovwTrfRefL.getOvwTrfRefLItem().add(item);
                }
            } else {
                for (HCITariffRef iter : source.getOvwTrfRefL().getOvwTrfRefLItem()) {
                    de.bravito.hafas.hci.types.HCITariffRef item = (de.bravito.hafas.hci.types.HCITariffRef) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) ovwTrfRefL.getOvwTrfRefLItem().add(item);
                }
            }

            target.setOvwTrfRefL(ovwTrfRefL);

        }

        

        // sDays

        if (source.isSetSDays()) {

            target.setSDays((de.bravito.hafas.hci.types.HCIServiceDays) getTransformerFor(source.getSDays().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getSDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));

        }

        

        // secL

        if (source.isSetSecL()) {

            
            HCIListHCIConSection secL = new HCIListHCIConSection();

            if (source.getSecL().isSetItem()) {
                for (HCIConSection iter : source.getSecL().getItem()) {
                    de.bravito.hafas.hci.types.HCIConSection item = (de.bravito.hafas.hci.types.HCIConSection) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Dropping null sections can shorten secL, down to empty. Such a list still
                    // satisfies the required-field check, which only tests that secL itself is not
                    // null.
                    if (item != null) secL.getSecLItem().add(item);
                }
            } else {
                for (HCIConSection iter : source.getSecL().getSecLItem()) {
                    de.bravito.hafas.hci.types.HCIConSection item = (de.bravito.hafas.hci.types.HCIConSection) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) secL.getSecLItem().add(item);
                }
            }

            target.setSecL(secL);

        }

        

        // trfRes

        if (source.isSetTrfRes()) {

            target.setTrfRes((de.bravito.hafas.hci.types.HCITariffResult) getTransformerFor(source.getTrfRes().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));

        }

        

        // badSecRefX

        if (source.isSetBadSecRefX()) {

            // Assigned straight from the source with no variant lookup. The same holds for chg,
            // cid, cksum, ctxRecon, date and dur below.
            target.setBadSecRefX(source.getBadSecRefX());

        }

        

        // chg

        if (source.isSetChg()) {

            target.setChg(source.getChg());

        }

        

        // cid

        if (source.isSetCid()) {

            target.setCid(source.getCid());

        }

        

        // cksum

        if (source.isSetCksum()) {

            target.setCksum(source.getCksum());

        }

        

        // conSubscr

        if (copyDefaultValues) {
            // The default slot comes from the source only when copyDefaultValues is true.
            // Otherwise it is forced to U, independent of the source's own default.
            target.setConSubscrDefault(source.getConSubscrDefault());
        } else {
            target.setConSubscrDefault(HCIConSubscriptionState.U);
        }

        if (source.isSetConSubscr()) {

            target.setConSubscr((de.bravito.hafas.hci.types.HCIConSubscriptionState) getTransformerFor(source.getConSubscr().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getConSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));

        }

        

        // ctxRecon

        if (source.isSetCtxRecon()) {

            target.setCtxRecon(source.getCtxRecon());

        }

        

        // date

        if (source.isSetDate()) {

            target.setDate(source.getDate());

        }

        

        // dur

        if (source.isSetDur()) {

            target.setDur(source.getDur());

        }

        

        // hasAlt

        if (copyDefaultValues) {
            // The flag defaults reset to false unless defaults are copied. The value slot below is
            // written only when the source flag is set.
            target.setHasAltDefault(source.getHasAltDefault());
        } else {
            target.setHasAltDefault(false);
        }

        if (source.isSetHasAlt()) {

            target.setHasAlt(source.isHasAlt());

        }

        

        // isAlt

        if (copyDefaultValues) {
            target.setIsAltDefault(source.getIsAltDefault());
        } else {
            target.setIsAltDefault(false);
        }

        if (source.isSetIsAlt()) {

            target.setIsAlt(source.isIsAlt());

        }

        

        // isNotRdbl

        if (copyDefaultValues) {
            target.setIsNotRdblDefault(source.getIsNotRdblDefault());
        } else {
            target.setIsNotRdblDefault(false);
        }

        if (source.isSetIsNotRdbl()) {

            target.setIsNotRdbl(source.isIsNotRdbl());

        }

        

        // Customization sees the fully built target and may replace it. A null it returns flows to
        // the caller unchecked.
        target = (HCIConnection) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // Required fields are verified on the customized result, so gaps that customization fills
        // do not fail, and a null target skips validation.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }

        return target;

    }
}
