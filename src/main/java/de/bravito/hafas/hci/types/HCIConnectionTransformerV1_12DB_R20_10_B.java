/*
 * Copies an HCIConnection from one HCI variant into a fresh instance for a target variant. Each
 * nested object, list entry and state enum goes to the transformer that getTransformerFor returns
 * for its runtime class and the target version and extension; plain values are copied as they are.
 * A field is copied only when the source reports it as set. Each field with a default value takes
 * the source's default when copyDefaultValues is true and a fixed fallback otherwise. The built
 * object then passes through callCustomization, and when checkRequiredFields is true the required
 * fields are checked on whatever that call returns.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIConnection objects of one protocol version; it declares no fields of its own,
 * so every call to transform works only on its arguments and what the base class provides.
 */
@SuppressWarnings("Duplicates")
public class HCIConnectionTransformerV1_12DB_R20_10_B extends HCITransformer<HCIConnection> {

    /**
     * Creates a new Transformer for Connection objects.
     * This Transformer is used for Version {@link V1_12DB_R20_10_B}
     * @param registries the transformer registry to transform referred objects if they are present
     */
    protected HCIConnectionTransformerV1_12DB_R20_10_B(HCIRegistry registries) {
        // Hands the registry to HCITransformer; the constructor is protected, so only this package
        // or a subclass can create instances.
        super(registries);
    }

    /**
     * Checks a finished target in a fixed order (Dep, SecL, Chg, Cid, Date, Dur) and throws a
     * NullPointerException naming the first one that is null, so only one missing field is
     * reported per call.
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
     * Builds a new target rather than changing the source, so the source object is only read; the
     * two flags are passed unchanged into every nested transform call, so they apply to the whole
     * object tree.
     */
    @Override
    public HCIConnection transform(@Nullable HCIConnection source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
         // A null source returns null at once, before customization and before any required-field
         // check.
         if (source == null) return null;

        // Fields the source does not report as set are never touched on this object, so they keep
        // whatever HCIConnection's constructor gives them.
        HCIConnection target = new HCIConnection();
        // The transformer is chosen by the runtime class of the source value, not by the declared
        // field type, and its result is cast to the field type.
        if (source.isSetArr()) {
                    target.setArr((HCIJourneyStop) getTransformerFor(source.getArr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getArr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                }
        if (source.isSetDbReiseplanStorageData()) {
                    target.setDbReiseplanStorageData((HCIDBReiseplanStorageData) getTransformerFor(source.getDbReiseplanStorageData().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDbReiseplanStorageData(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                }
        // Dep is a required field and this block is the only place it is filled here; an unset
        // source Dep stays empty unless the customization step fills it, and the required-field
        // check then fails.
        if (source.isSetDep()) {
                    target.setDep((HCIJourneyStop) getTransformerFor(source.getDep().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDep(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                }
        if (source.isSetEco()) {
                    target.setEco((HCIEco) getTransformerFor(source.getEco().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEco(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                }
         // Builds a fresh footer list: a source list that carries the generic item entries is read
         // through getItem, otherwise its own footer entries are read, and either way the results
         // go into the footer entries of the new list.
         if(source.isSetFooterMsgL()) {
                    HCIListHCIMessage footerMsgL = new HCIListHCIMessage();
                    if (source.getFooterMsgL().isSetItem()) {
                        for (HCIMessage iter : source.getFooterMsgL().getItem()) {
                            HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                            // Elements that transform to null are dropped, so the target list can
                            // be shorter while keeping order; for example, three source messages
                            // with one mapped to null give a two-entry list.
                            if (item != null)
                                footerMsgL.getFooterMsgLItem().add(item);
                        }
                    } else {

                        // Used when the source list has no generic item entries; the element
                        // handling matches the branch above.
                        for (HCIMessage iter : source.getFooterMsgL().getFooterMsgLItem()) {
                            HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                            if (item != null)
                                footerMsgL.getFooterMsgLItem().add(item);
                        }
                    }
                    // The list is set whenever the source list was set, even if every element was
                    // dropped and it ends up empty.
                    target.setFooterMsgL(footerMsgL);
                }
        if (source.isSetFreq()) {
                    target.setFreq((HCIJourneyFreq) getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                }
        if (source.isSetFreqRT()) {
                    target.setFreqRT((HCIJourneyFreq) getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                }
         // Header messages follow the same two-source pattern as the footer list, filling the new
         // list's header entries.
         if(source.isSetHeaderMsgL()) {
                    HCIListHCIMessage headerMsgL = new HCIListHCIMessage();
                    if (source.getHeaderMsgL().isSetItem()) {
                        for (HCIMessage iter : source.getHeaderMsgL().getItem()) {
                            HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                            if (item != null)
                                headerMsgL.getHeaderMsgLItem().add(item);
                        }
                    } else {

                        for (HCIMessage iter : source.getHeaderMsgL().getHeaderMsgLItem()) {
                            HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                            if (item != null)
                                headerMsgL.getHeaderMsgLItem().add(item);
                        }
                    }
                    target.setHeaderMsgL(headerMsgL);
                }
         // General messages use the same pattern; because null results are skipped here too, the
         // target can hold fewer messages than the source.
         if(source.isSetMsgL()) {
                    HCIListHCIMessage msgL = new HCIListHCIMessage();
                    if (source.getMsgL().isSetItem()) {
                        for (HCIMessage iter : source.getMsgL().getItem()) {
                            HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                            if (item != null)
                                msgL.getMsgLItem().add(item);
                        }
                    } else {

                        for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
                            HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                            if (item != null)
                                msgL.getMsgLItem().add(item);
                        }
                    }
                    target.setMsgL(msgL);
                }
         // Overview messages follow the same pattern, writing into the new list's overview
         // entries.
         if(source.isSetOvwMsgL()) {
                    HCIListHCIMessage ovwMsgL = new HCIListHCIMessage();
                    if (source.getOvwMsgL().isSetItem()) {
                        for (HCIMessage iter : source.getOvwMsgL().getItem()) {
                            HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                            if (item != null)
                                ovwMsgL.getOvwMsgLItem().add(item);
                        }
                    } else {

                        for (HCIMessage iter : source.getOvwMsgL().getOvwMsgLItem()) {
                            HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                            if (item != null)
                                ovwMsgL.getOvwMsgLItem().add(item);
                        }
                    }
                    target.setOvwMsgL(ovwMsgL);
                }
         // Tariff references use the same pattern with their own list type; each element is cast
         // to HCITariffRef after its transformer returns.
         if(source.isSetOvwTrfRefL()) {
                    HCIListHCITariffRef ovwTrfRefL = new HCIListHCITariffRef();
                    if (source.getOvwTrfRefL().isSetItem()) {
                        for (HCITariffRef iter : source.getOvwTrfRefL().getItem()) {
                            HCITariffRef item = (HCITariffRef) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                            if (item != null)
                                ovwTrfRefL.getOvwTrfRefLItem().add(item);
                        }
                    } else {

                        for (HCITariffRef iter : source.getOvwTrfRefL().getOvwTrfRefLItem()) {
                            HCITariffRef item = (HCITariffRef) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                            if (item != null)
                                ovwTrfRefL.getOvwTrfRefLItem().add(item);
                        }
                    }
                    target.setOvwTrfRefL(ovwTrfRefL);
                }
        if (source.isSetSDays()) {
                    target.setSDays((HCIServiceDays) getTransformerFor(source.getSDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                }
         // SecL is required, but only its presence is checked at the end, so a section list whose
         // elements all transformed to null still passes as an empty list.
         if(source.isSetSecL()) {
                    HCIListHCIConSection secL = new HCIListHCIConSection();
                    if (source.getSecL().isSetItem()) {
                        for (HCIConSection iter : source.getSecL().getItem()) {
                            HCIConSection item = (HCIConSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                            if (item != null)
                                secL.getSecLItem().add(item);
                        }
                    } else {

                        for (HCIConSection iter : source.getSecL().getSecLItem()) {
                            HCIConSection item = (HCIConSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                            if (item != null)
                                secL.getSecLItem().add(item);
                        }
                    }
                    target.setSecL(secL);
                }
        if (source.isSetSotCtxt()) {
                    target.setSotCtxt((HCISOTContext) getTransformerFor(source.getSotCtxt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSotCtxt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                }
        // Tariff results are transformed like the other nested objects; this is the last such
        // object before the plain values.
        if (source.isSetTrfRes()) {
                    target.setTrfRes((HCITariffResult) getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                }

        // From here on, scalar values are copied as they are, with no transformer call, so they
        // keep the same value across variants.
        if (source.isSetBadSecRefX()) {
                    target.setBadSecRefX(source.getBadSecRefX());
                }
        // Chg and Cid are both required fields; they are only copied when set, so an unset source
        // value shows up later in the required-field check.
        if (source.isSetChg()) {
                    target.setChg(source.getChg());
                }
        if (source.isSetCid()) {
                    target.setCid(source.getCid());
                }
        // Each default-valued field follows one pattern: with copyDefaultValues the source's
        // default is carried over, otherwise a fixed fallback is written (U here); the actual
        // value below is still copied only when set, so with the flag false and ConSubscr unset
        // the target ends up with default U and no ConSubscr.
        if (copyDefaultValues) {
                    target.setConSubscrDefault(source.getConSubscrDefault());
                } else {
                    target.setConSubscrDefault(HCIConSubscriptionState.U);
                }
        // Unlike the boolean flags, subscription state is an enum that also goes through a
        // looked-up transformer, so its value can be remapped between variants.
        if (source.isSetConSubscr()) {
                    target.setConSubscr((HCIConSubscriptionState) getTransformerFor(source.getConSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getConSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                }
        if (source.isSetCtxRecon()) {
                    target.setCtxRecon(source.getCtxRecon());
                }
        // Date and Dur complete the required scalar fields; like Chg and Cid they are copied
        // without any conversion.
        if (source.isSetDate()) {
                    target.setDate(source.getDate());
                }
        if (source.isSetDur()) {
                    target.setDur(source.getDur());
                }
        // Boolean defaults fall back to false when defaults are not copied, independent of whether
        // the matching value below is set.
        if (copyDefaultValues) {
                    target.setHasAltDefault(source.getHasAltDefault());
                } else {
                    target.setHasAltDefault(false);
                }
        if (source.isSetHasAlt()) {
                    target.setHasAlt(source.isHasAlt());
                }
        if (copyDefaultValues) {
                    target.setIsAltDefault(source.getIsAltDefault());
                } else {
                    target.setIsAltDefault(false);
                }
        if (source.isSetIsAlt()) {
                    target.setIsAlt(source.isIsAlt());
                }
        // Same default-then-value pattern for the not-rideable flag; the default and the value are
        // stored separately and do not overwrite each other.
        if (copyDefaultValues) {
                    target.setIsNotRdblDefault(source.getIsNotRdblDefault());
                } else {
                    target.setIsNotRdblDefault(false);
                }
        if (source.isSetIsNotRdbl()) {
                    target.setIsNotRdbl(source.isIsNotRdbl());
                }
        if (copyDefaultValues) {
                    target.setIsPrefDefault(source.getIsPrefDefault());
                } else {
                    target.setIsPrefDefault(false);
                }
        if (source.isSetIsPref()) {
                    target.setIsPref(source.isIsPref());
                }
        if (copyDefaultValues) {
                    target.setIsSotConDefault(source.getIsSotConDefault());
                } else {
                    target.setIsSotConDefault(false);
                }
        if (source.isSetIsSotCon()) {
                    target.setIsSotCon(source.isIsSotCon());
                }
        // Reconstruction state falls back to U, and its value, when set, is remapped through a
        // transformer like the subscription state.
        if (copyDefaultValues) {
                    target.setRecStateDefault(source.getRecStateDefault());
                } else {
                    target.setRecStateDefault(HCIReconstructionState.U);
                }
        if (source.isSetRecState()) {
                    target.setRecState((HCIReconstructionState) getTransformerFor(source.getRecState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRecState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                }
        // Reservation state uses the same U fallback and transformer lookup as reconstruction
        // state.
        if (copyDefaultValues) {
                    target.setResStateDefault(source.getResStateDefault());
                } else {
                    target.setResStateDefault(HCIReservationState.U);
                }
        if (source.isSetResState()) {
                    target.setResState((HCIReservationState) getTransformerFor(source.getResState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getResState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                }
        if (copyDefaultValues) {
                    target.setShowARSLinkDefault(source.getShowARSLinkDefault());
                } else {
                    target.setShowARSLinkDefault(false);
                }
        if (source.isSetShowARSLink()) {
                    target.setShowARSLink(source.isShowARSLink());
                }
        // The numeric rating falls back to 0 when defaults are not copied; a set rating is copied
        // directly afterwards.
        if (copyDefaultValues) {
                    target.setSotRatingDefault(source.getSotRatingDefault());
                } else {
                    target.setSotRatingDefault(0);
                }
        if (source.isSetSotRating()) {
                    target.setSotRating(source.getSotRating());
                }




        // Customization runs after every field is copied, so it sees the complete target and may
        // change it, swap it for another object, or return null.
        target = (HCIConnection) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // Required fields are checked on the object customization returned, not on the one built
        // above; a null result skips the check and is returned as null.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }

        return target;
    }

}
