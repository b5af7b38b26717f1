/*
 * Builds a new HCIConnection for a target variant by copying a source HCIConnection field by
 * field. Nested objects, list items and enum-typed values are each passed to a transformer. That
 * transformer is looked up from the value's runtime class plus the target variant's version and
 * extension. Plain values are copied as they are. Each paired "Default" field is either copied
 * from the source or reset to a fixed value, depending on copyDefaultValues. The result then goes
 * through callCustomization and, if requested, a required-field check before it is returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIConnectionTransformerV1_11DB_R16_10_A
    extends HCITransformer<HCIConnection>
{

    /**
     * Protected, so only subclasses or classes in this package can create an instance; the
     * registry is handed straight to HCITransformer.
     */
    protected HCIConnectionTransformerV1_11DB_R16_10_A(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Throws NullPointerException at the first missing field, checked in the order Dep, SecL, Chg,
     * Cid, Date, Dur, so only one missing field is reported per call. Arr is not among the
     * required fields.
     */
    private void checkRequiredFields(HCIConnection target) {
        Objects.requireNonNull(target.getDep(), ("Required field in HCIConnection is missing: Dep"));
        Objects.requireNonNull(target.getSecL(), ("Required field in HCIConnection is missing: SecL"));
        Objects.requireNonNull(target.getChg(), ("Required field in HCIConnection is missing: Chg"));
        Objects.requireNonNull(target.getCid(), ("Required field in HCIConnection is missing: Cid"));
        Objects.requireNonNull(target.getDate(), ("Required field in HCIConnection is missing: Date"));
        Objects.requireNonNull(target.getDur(), ("Required field in HCIConnection is missing: Dur"));
    }

    /**
     * Both flags are passed unchanged into every nested transform, so required-field checks and
     * default handling apply to the whole object tree, not just this level.
     */
    @Override
    public HCIConnection transform(@Nullable HCIConnection source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source returns null straight away, without reaching callCustomization or the
        // required-field check.
        if (source == null) {
            return null;
        }
        // Only fields that the source reports as set are written, so any field left unset in the
        // source stays as the new instance has it.
        HCIConnection target = new HCIConnection();
        if (source.isSetArr()) {
            // The transformer is chosen by the value's runtime class rather than the declared
            // field type, so a subclass value gets its own transformer; its result is cast back to
            // the field type.
            target.setArr(((HCIJourneyStop) getTransformerFor(source.getArr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getArr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        if (source.isSetDep()) {
            target.setDep(((HCIJourneyStop) getTransformerFor(source.getDep().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDep(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        if (source.isSetEco()) {
            target.setEco(((HCIEco) getTransformerFor(source.getEco().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEco(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        if (source.isSetFooterMsgL()) {
            // The target list is created whenever the source list is set, even if it ends up
            // empty. Items are read from the generic item list when that is set, otherwise from
            // the field-specific list, and always written to the field-specific list. Items that
            // transform to null are dropped, so three source messages with one null result give a
            // target list of two.
            HCIListHCIMessage footerMsgL = new HCIListHCIMessage();
            if (source.getFooterMsgL().isSetItem()) {
                for (HCIMessage iter: source.getFooterMsgL().getItem()) {
                    HCIMessage item = ((HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        footerMsgL.getFooterMsgLItem().add(item);
                    }
                }
            } else {
                for (HCIMessage iter: source.getFooterMsgL().getFooterMsgLItem()) {
                    HCIMessage item = ((HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        footerMsgL.getFooterMsgLItem().add(item);
                    }
                }
            }
            target.setFooterMsgL(footerMsgL);
        }
        if (source.isSetHeaderMsgL()) {
            // Header messages follow the same pattern as footer messages: items are read from
            // whichever source list is in use, null results are dropped, and everything is written
            // to the header-specific list.
            HCIListHCIMessage headerMsgL = new HCIListHCIMessage();
            if (source.getHeaderMsgL().isSetItem()) {
                for (HCIMessage iter: source.getHeaderMsgL().getItem()) {
                    HCIMessage item = ((HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        headerMsgL.getHeaderMsgLItem().add(item);
                    }
                }
            } else {
                for (HCIMessage iter: source.getHeaderMsgL().getHeaderMsgLItem()) {
                    HCIMessage item = ((HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        headerMsgL.getHeaderMsgLItem().add(item);
                    }
                }
            }
            target.setHeaderMsgL(headerMsgL);
        }
        if (source.isSetOvwMsgL()) {
            // Overview messages follow the same pattern as footer and header messages.
            HCIListHCIMessage ovwMsgL = new HCIListHCIMessage();
            if (source.getOvwMsgL().isSetItem()) {
                for (HCIMessage iter: source.getOvwMsgL().getItem()) {
                    HCIMessage item = ((HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        ovwMsgL.getOvwMsgLItem().add(item);
                    }
                }
            } else {
                for (HCIMessage iter: source.getOvwMsgL().getOvwMsgLItem()) {
                    HCIMessage item = ((HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        ovwMsgL.getOvwMsgLItem().add(item);
                    }
                }
            }
            target.setOvwMsgL(ovwMsgL);
        }
        if (source.isSetOvwTrfRefL()) {
            // Tariff references use the same two-source-list pattern, but each element goes
            // through the HCITariffRef transformer.
            HCIListHCITariffRef ovwTrfRefL = new HCIListHCITariffRef();
            if (source.getOvwTrfRefL().isSetItem()) {
                for (HCITariffRef iter: source.getOvwTrfRefL().getItem()) {
                    HCITariffRef item = ((HCITariffRef) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        ovwTrfRefL.getOvwTrfRefLItem().add(item);
                    }
                }
            } else {
                for (HCITariffRef iter: source.getOvwTrfRefL().getOvwTrfRefLItem()) {
                    HCITariffRef item = ((HCITariffRef) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        ovwTrfRefL.getOvwTrfRefLItem().add(item);
                    }
                }
            }
            target.setOvwTrfRefL(ovwTrfRefL);
        }
        if (source.isSetSDays()) {
            target.setSDays(((HCIServiceDays) getTransformerFor(source.getSDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        if (source.isSetSecL()) {
            // SecL is a required field, but the check only tests that the list exists. A set
            // source list whose sections all transform to null still produces an empty, non-null
            // SecL that passes.
            HCIListHCIConSection secL = new HCIListHCIConSection();
            if (source.getSecL().isSetItem()) {
                for (HCIConSection iter: source.getSecL().getItem()) {
                    HCIConSection item = ((HCIConSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        secL.getSecLItem().add(item);
                    }
                }
            } else {
                for (HCIConSection iter: source.getSecL().getSecLItem()) {
                    HCIConSection item = ((HCIConSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        secL.getSecLItem().add(item);
                    }
                }
            }
            target.setSecL(secL);
        }
        if (source.isSetSotCtxt()) {
            target.setSotCtxt(((HCISOTContext) getTransformerFor(source.getSotCtxt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSotCtxt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        if (source.isSetTrfRes()) {
            target.setTrfRes(((HCITariffResult) getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        if (source.isSetBadSecRefX()) {
            // Scalar values such as these are copied by reference, with no transformer lookup.
            target.setBadSecRefX(source.getBadSecRefX());
        }
        if (source.isSetChg()) {
            target.setChg(source.getChg());
        }
        if (source.isSetCid()) {
            target.setCid(source.getCid());
        }
        // The Default field is written whether or not ConSubscr is set. With copyDefaultValues
        // false it is reset to U, regardless of what the source held.
        if (copyDefaultValues) {
            target.setConSubscrDefault(source.getConSubscrDefault());
        } else {
            target.setConSubscrDefault(HCIConSubscriptionState.U);
        }
        if (source.isSetConSubscr()) {
            // Even enum-typed values are routed through a registry transformer, which may map them
            // to a different value for the target variant.
            target.setConSubscr(((HCIConSubscriptionState) getTransformerFor(source.getConSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getConSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        if (source.isSetCtxRecon()) {
            target.setCtxRecon(source.getCtxRecon());
        }
        if (source.isSetDate()) {
            target.setDate(source.getDate());
        }
        if (source.isSetDur()) {
            target.setDur(source.getDur());
        }
        // Boolean Default fields are reset to false unless copyDefaultValues is true. The same
        // pattern repeats for IsAlt, IsNotRdbl, IsSotCon and ShowARSLink.
        if (copyDefaultValues) {
            target.setHasAltDefault(source.getHasAltDefault());
        } else {
            target.setHasAltDefault(false);
        }
        if (source.isSetHasAlt()) {
            // The boolean value itself is copied only if the source marks it as set, separately
            // from its Default field handled just above.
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
        if (copyDefaultValues) {
            target.setIsNotRdblDefault(source.getIsNotRdblDefault());
        } else {
            target.setIsNotRdblDefault(false);
        }
        if (source.isSetIsNotRdbl()) {
            target.setIsNotRdbl(source.isIsNotRdbl());
        }
        if (copyDefaultValues) {
            target.setIsSotConDefault(source.getIsSotConDefault());
        } else {
            target.setIsSotConDefault(false);
        }
        if (source.isSetIsSotCon()) {
            target.setIsSotCon(source.isIsSotCon());
        }
        // RecState and ResState default to U when defaults are not copied, and their actual values
        // go through transformer lookup just as ConSubscr does.
        if (copyDefaultValues) {
            target.setRecStateDefault(source.getRecStateDefault());
        } else {
            target.setRecStateDefault(HCIReconstructionState.U);
        }
        if (source.isSetRecState()) {
            target.setRecState(((HCIReconstructionState) getTransformerFor(source.getRecState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRecState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        if (copyDefaultValues) {
            target.setResStateDefault(source.getResStateDefault());
        } else {
            target.setResStateDefault(HCIReservationState.U);
        }
        if (source.isSetResState()) {
            target.setResState(((HCIReservationState) getTransformerFor(source.getResState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getResState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        if (copyDefaultValues) {
            target.setShowARSLinkDefault(source.getShowARSLinkDefault());
        } else {
            target.setShowARSLinkDefault(false);
        }
        if (source.isSetShowARSLink()) {
            target.setShowARSLink(source.isShowARSLink());
        }
        if (copyDefaultValues) {
            target.setSotRatingDefault(source.getSotRatingDefault());
        } else {
            // The numeric default is reset to 0 when defaults are not copied.
            target.setSotRatingDefault(0);
        }
        if (source.isSetSotRating()) {
            target.setSotRating(source.getSotRating());
        }
        // The customization hook receives both source and target and may return a different object
        // or null; its result replaces target, so every field set above can still be overridden
        // here.
        target = ((HCIConnection) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        // The required-field check runs after customization, so the hook can fill in missing
        // required fields. It is skipped when the hook returns null, and in that case null is
        // returned.
        if ((checkRequiredFields && (target!= null))) {
            checkRequiredFields(target);
        }
        return target;
    }

}
