/*
 * Builds a new HCIConnection from a source HCIConnection for a target HCI variant, one field at a
 * time. Each set nested object, enum-like value and list element is handed to a transformer. That
 * transformer comes from the inherited getTransformerFor, chosen by the value's runtime class and
 * the target variant's version and extension. The same variants and flags are passed down, so the
 * whole tree is converted under one policy. Simple values are copied across as they are, and
 * default-value slots are either copied or reset. The result then goes through callCustomization,
 * and the optional required-field check runs on whatever that step returns.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * The generic parameter fixes both input and output to HCIConnection. A target field that
 * transform does not write keeps whatever a new HCIConnection holds, unless callCustomization
 * changes it.
 */
public class HCIConnectionTransformerV1_11DB_R22_08_A extends HCITransformer<HCIConnection> {


    /**
     * Passes the registry to the HCITransformer base class, which supplies the getTransformerFor
     * lookups used in transform. Because the constructor is protected, only the package and
     * subclasses can create an instance.
     */
    protected HCIConnectionTransformerV1_11DB_R22_08_A(HCIRegistry registries) {
        super(registries);
    }


    /**
     * Checks Dep, SecL, Chg, Cid, Date and Dur in that order and throws NullPointerException at
     * the first null one, with a message naming it. If both Dep and Cid are missing, only Dep is
     * reported. It reads the finished target, so values written by callCustomization count too.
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
     * Returns null for a null source and a new object otherwise. The raw-type and unchecked
     * warnings come from the untyped transformer that getTransformerFor returns; its result is
     * cast to each field's type, so a transformer that yields another type fails with
     * ClassCastException at that cast.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    @Override
    public HCIConnection transform(@Nullable HCIConnection source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {

        // Returning before any lookup also skips callCustomization and the required-field check,
        // so null comes back even when checkRequiredFields is true.
        if (source == null) return null;

        // Starts empty. Every block below writes only when the matching source field is set, so an
        // unset source field is never written onto the target.
        HCIConnection target = new HCIConnection();

        

        // arr

        if (source.isSetArr()) {

            // The transformer is picked by the runtime class of the stored value, so a subclass
            // instance gets the transformer for that subclass. Whatever that transformer returns,
            // including null, is stored as it is.
            target.setArr((de.bravito.hafas.hci.types.HCIJourneyStop) getTransformerFor(source.getArr().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getArr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));

        }

        

        // dbReiseplanStorageData

        if (source.isSetDbReiseplanStorageData()) {

            target.setDbReiseplanStorageData((de.bravito.hafas.hci.types.HCIDBReiseplanStorageData) getTransformerFor(source.getDbReiseplanStorageData().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getDbReiseplanStorageData(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));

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

            
            // The list is rebuilt in a new wrapper. Source elements may be in the generic item
            // list or in footerMsgLItem, and isSetItem decides which one is read. The output
            // always goes into footerMsgLItem.
            HCIListHCIMessage footerMsgL = new HCIListHCIMessage();

            if (source.getFooterMsgL().isSetItem()) {
                for (HCIMessage iter : source.getFooterMsgL().getItem()) {
                    de.bravito.hafas.hci.types.HCIMessage item = (de.bravito.hafas.hci.types.HCIMessage) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Elements that transform to null are dropped, so the target list can be
                    // shorter than the source. For example, source items [m1, m2] with m2 mapping
                    // to null give [m1'] only, and later positions shift down by one.
                    if (item != null) footerMsgL.getFooterMsgLItem().add(item);
                }
            } else {
                for (HCIMessage iter : source.getFooterMsgL().getFooterMsgLItem()) {
                    de.bravito.hafas.hci.types.HCIMessage item = (de.bravito.hafas.hci.types.HCIMessage) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) footerMsgL.getFooterMsgLItem().add(item);
                }
            }

            // Set whenever the source list was set, even if every element was dropped, so the
            // target may hold an empty list rather than none.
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

            // secL follows the same two-source pattern. Since SecL is a required field and
            // checkRequiredFields only tests for null, an empty secL still passes the check.
            if (source.getSecL().isSetItem()) {
                for (HCIConSection iter : source.getSecL().getItem()) {
                    de.bravito.hafas.hci.types.HCIConSection item = (de.bravito.hafas.hci.types.HCIConSection) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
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

        

        // sotCtxt

        if (source.isSetSotCtxt()) {

            target.setSotCtxt((de.bravito.hafas.hci.types.HCISOTContext) getTransformerFor(source.getSotCtxt().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getSotCtxt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));

        }

        

        // trfRes

        if (source.isSetTrfRes()) {

            target.setTrfRes((de.bravito.hafas.hci.types.HCITariffResult) getTransformerFor(source.getTrfRes().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));

        }

        

        // badSecRefX

        if (source.isSetBadSecRefX()) {

            // Plain values such as badSecRefX, chg, cid, date and dur are assigned directly with
            // no transformer lookup. Their values are not altered for the target variant.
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

        

        // conSubscr

        if (copyDefaultValues) {
            // Default-backed fields have a default slot and a value slot. With copyDefaultValues
            // the source default is carried over. Without it the target default is reset to U,
            // whatever the source default was. The value slot is handled separately below and only
            // when set.
            target.setConSubscrDefault(source.getConSubscrDefault());
        } else {
            target.setConSubscrDefault(HCIConSubscriptionState.U);
        }

        if (source.isSetConSubscr()) {

            // Enum-like states also go through a looked-up transformer, unlike the plain values,
            // so the stored state is whatever that transformer returns for the target variant.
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
            // Boolean defaults reset to false when defaults are not copied. For example,
            // copyDefaultValues false and a source hasAltDefault of true still give a target
            // default of false.
            target.setHasAltDefault(source.getHasAltDefault());
        } else {
            target.setHasAltDefault(false);
        }

        if (source.isSetHasAlt()) {

            // Copied only when isSetHasAlt is true. An explicitly set false is carried across,
            // while an unset flag leaves the target's value slot unwritten.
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

        

        // isSotCon

        if (copyDefaultValues) {
            target.setIsSotConDefault(source.getIsSotConDefault());
        } else {
            target.setIsSotConDefault(false);
        }

        if (source.isSetIsSotCon()) {

            target.setIsSotCon(source.isIsSotCon());

        }

        

        // recState

        if (copyDefaultValues) {
            target.setRecStateDefault(source.getRecStateDefault());
        } else {
            target.setRecStateDefault(HCIReconstructionState.U);
        }

        if (source.isSetRecState()) {

            target.setRecState((de.bravito.hafas.hci.types.HCIReconstructionState) getTransformerFor(source.getRecState().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getRecState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));

        }

        

        // resState

        if (copyDefaultValues) {
            target.setResStateDefault(source.getResStateDefault());
        } else {
            target.setResStateDefault(HCIReservationState.U);
        }

        if (source.isSetResState()) {

            target.setResState((de.bravito.hafas.hci.types.HCIReservationState) getTransformerFor(source.getResState().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getResState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));

        }

        

        // showARSLink

        if (copyDefaultValues) {
            target.setShowARSLinkDefault(source.getShowARSLinkDefault());
        } else {
            target.setShowARSLinkDefault(false);
        }

        if (source.isSetShowARSLink()) {

            target.setShowARSLink(source.isShowARSLink());

        }

        

        // sotRating

        if (copyDefaultValues) {
            target.setSotRatingDefault(source.getSotRatingDefault());
        } else {
            // The numeric rating default resets to 0 unless defaults are copied. The rating itself
            // is copied below as a plain value, with no lookup.
            target.setSotRatingDefault(0);
        }

        if (source.isSetSotRating()) {

            target.setSotRating(source.getSotRating());

        }

        

        // Runs after every field is filled, and its return value replaces target. It may adjust
        // the object or return another one, and a null result is passed through to the caller.
        target = (HCIConnection) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // Validation runs on the customized object, not the raw copy, so required fields filled
        // during customization pass. A null result from customization skips the check.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }

        return target;

    }
}
