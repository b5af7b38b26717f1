/*
 * Converts an HCIConnection into a new HCIConnection for a target variant. Only fields marked as
 * set in the source are copied. Nested objects, list elements and enum values are each passed to
 * the transformer that getTransformerFor returns for the value's runtime class and the target
 * variant's version and extension. Plain scalar fields are copied directly. Each Default companion
 * field is either copied or reset to a fixed value, depending on copyDefaultValues. Once every
 * field is handled, callCustomization may adjust or replace the result, and the required-field
 * check runs only after that.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIConnectionTransformerV1_11DB_R18_06_B
extends HCITransformer<HCIConnection>
{


    /**
     * The constructor only passes the registry to HCITransformer. This class keeps no fields of
     * its own, so each transform call depends only on its arguments and on the inherited lookup.
     */
    protected HCIConnectionTransformerV1_11DB_R18_06_B(final HCIRegistry registries) {
        super(registries);
    }

    /**
     * Tests Dep, SecL, Chg, Cid, Date and Dur in that order and throws a NullPointerException
     * naming the first one that is null. These are presence checks only, so an empty SecL list
     * passes.
     */
    private void checkRequiredFields(final HCIConnection target) {
        Objects.requireNonNull(target.getDep(), "Required field in HCIConnection is missing: Dep");
        Objects.requireNonNull(target.getSecL(), "Required field in HCIConnection is missing: SecL");
        Objects.requireNonNull(target.getChg(), "Required field in HCIConnection is missing: Chg");
        Objects.requireNonNull(target.getCid(), "Required field in HCIConnection is missing: Cid");
        Objects.requireNonNull(target.getDate(), "Required field in HCIConnection is missing: Date");
        Objects.requireNonNull(target.getDur(), "Required field in HCIConnection is missing: Dur");
    }

    @Override
    public HCIConnection transform(
        @Nullable
        final HCIConnection source,
        @Nonnull
        final HCIVariant sourceVariant,
        @Nonnull
        final HCIVariant targetVariant,
        final boolean checkRequiredFields, final boolean copyDefaultValues) {
        // A null source returns null at once. Customization and the required-field check are
        // skipped, even when checkRequiredFields is true.
        if (source == null) {
            return null;
        }
        // Fields not set in the source stay unset here, unless callCustomization fills them later.
        // The Default companions further down are an exception: they are written on every call.
        HCIConnection target = new HCIConnection();
        if (source.isSetArr()) {
            // The transformer is chosen by the runtime class of the value, not its declared type,
            // so a subclass is routed to its own transformer. The result is cast back to the field
            // type. If the nested transformer returns null, the target field is set to null.
            target.setArr(((HCIJourneyStop) getTransformerFor(source.getArr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getArr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        if (source.isSetDbReiseplanStorageData()) {
            target.setDbReiseplanStorageData(((HCIDBReiseplanStorageData) getTransformerFor(source.getDbReiseplanStorageData().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDbReiseplanStorageData(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        if (source.isSetDep()) {
            target.setDep(((HCIJourneyStop) getTransformerFor(source.getDep().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDep(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        if (source.isSetEco()) {
            target.setEco(((HCIEco) getTransformerFor(source.getEco().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEco(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        // Every list is rebuilt with the same pattern. Items are read from the generic item list
        // when that is set, and from the field-specific list otherwise. Output always goes into
        // the field-specific list of the new container.
        if (source.isSetFooterMsgL()) {
            final HCIListHCIMessage footerMsgL = new HCIListHCIMessage();
            if (source.getFooterMsgL().isSetItem()) {
                for (final HCIMessage iter: source.getFooterMsgL().getItem()) {
                    final HCIMessage item = ((HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    // Items whose transform returns null are dropped, so the target list can be
                    // shorter. For example, three source messages where one transforms to null
                    // give a footer list of two.
                    if (item!= null) {
                        footerMsgL.getFooterMsgLItem().add(item);
                    }
                }
            } else {
                // This path runs when the generic item list is not set. It reads the
                // field-specific list and transforms each element the same way.
                for (final HCIMessage iter: source.getFooterMsgL().getFooterMsgLItem()) {
                    final HCIMessage item = ((HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        footerMsgL.getFooterMsgLItem().add(item);
                    }
                }
            }
            // The container is attached whenever the source marks this list as set, even if both
            // source lists were empty. An empty list is therefore kept rather than left unset.
            target.setFooterMsgL(footerMsgL);
        }
        if (source.isSetHeaderMsgL()) {
            final HCIListHCIMessage headerMsgL = new HCIListHCIMessage();
            if (source.getHeaderMsgL().isSetItem()) {
                for (final HCIMessage iter: source.getHeaderMsgL().getItem()) {
                    final HCIMessage item = ((HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        headerMsgL.getHeaderMsgLItem().add(item);
                    }
                }
            } else {
                for (final HCIMessage iter: source.getHeaderMsgL().getHeaderMsgLItem()) {
                    final HCIMessage item = ((HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        headerMsgL.getHeaderMsgLItem().add(item);
                    }
                }
            }
            target.setHeaderMsgL(headerMsgL);
        }
        if (source.isSetOvwMsgL()) {
            final HCIListHCIMessage ovwMsgL = new HCIListHCIMessage();
            if (source.getOvwMsgL().isSetItem()) {
                for (final HCIMessage iter: source.getOvwMsgL().getItem()) {
                    final HCIMessage item = ((HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        ovwMsgL.getOvwMsgLItem().add(item);
                    }
                }
            } else {
                for (final HCIMessage iter: source.getOvwMsgL().getOvwMsgLItem()) {
                    final HCIMessage item = ((HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        ovwMsgL.getOvwMsgLItem().add(item);
                    }
                }
            }
            target.setOvwMsgL(ovwMsgL);
        }
        if (source.isSetOvwTrfRefL()) {
            final HCIListHCITariffRef ovwTrfRefL = new HCIListHCITariffRef();
            if (source.getOvwTrfRefL().isSetItem()) {
                for (final HCITariffRef iter: source.getOvwTrfRefL().getItem()) {
                    final HCITariffRef item = ((HCITariffRef) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        ovwTrfRefL.getOvwTrfRefLItem().add(item);
                    }
                }
            } else {
                for (final HCITariffRef iter: source.getOvwTrfRefL().getOvwTrfRefLItem()) {
                    final HCITariffRef item = ((HCITariffRef) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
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
        // SecL is a required field. The check below only needs a non-null container, and one is
        // always set here when the source has SecL, even if every section transformed to null.
        if (source.isSetSecL()) {
            final HCIListHCIConSection secL = new HCIListHCIConSection();
            if (source.getSecL().isSetItem()) {
                for (final HCIConSection iter: source.getSecL().getItem()) {
                    final HCIConSection item = ((HCIConSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        secL.getSecLItem().add(item);
                    }
                }
            } else {
                for (final HCIConSection iter: source.getSecL().getSecLItem()) {
                    final HCIConSection item = ((HCIConSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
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
        // Plain values such as indexes, strings and numbers are copied by reference or value. No
        // transformer lookup is involved.
        if (source.isSetBadSecRefX()) {
                target.setBadSecRefX(source.getBadSecRefX());
        }
        if (source.isSetChg()) {
                target.setChg(source.getChg());
        }
        if (source.isSetCid()) {
                target.setCid(source.getCid());
        }
        // Each Default companion is handled separately from its main value. With
        // copyDefaultValues, the source's default is carried over. Without it, the default is
        // reset to a fixed value, here HCIConSubscriptionState.U, whatever the source holds.
        if (copyDefaultValues) {
                target.setConSubscrDefault(source.getConSubscrDefault());
        } else {
            target.setConSubscrDefault(HCIConSubscriptionState.U);
        }
        if (source.isSetConSubscr()) {
            // Enum values also go through the transformer lookup, which lets the mapping of a
            // constant differ between variants.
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
        // Boolean defaults fall back to false when copyDefaultValues is off. The actual hasAlt
        // value is copied only if the source marks it as set.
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
        if (copyDefaultValues) {
                // The same reset pattern applies to the reconstruction state: either the source
                // default, or HCIReconstructionState.U.
                target.setRecStateDefault(source.getRecStateDefault());
        } else {
            target.setRecStateDefault(HCIReconstructionState.U);
        }
        if (source.isSetRecState()) {
            target.setRecState(((HCIReconstructionState) getTransformerFor(source.getRecState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRecState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        // The reservation-state default falls back to HCIReservationState.U in the same way.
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
        // The numeric rating default falls back to 0 when copyDefaultValues is off. For example, a
        // source default of 5 becomes 0 in the target.
        if (copyDefaultValues) {
                target.setSotRatingDefault(source.getSotRatingDefault());
        } else {
            target.setSotRatingDefault(0);
        }
        if (source.isSetSotRating()) {
                target.setSotRating(source.getSotRating());
        }
        // Customization receives both the original source and the fully built target, and its
        // return value replaces the target. It may change fields or return null. The result is
        // cast to HCIConnection.
        target = (HCIConnection) this.callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The required-field check runs after customization, so values customization supplies
        // count toward it. It is skipped if customization returned null.
        if ((checkRequiredFields)&&(target!= null)) {
            this.checkRequiredFields(target);
        }
        // The result is the customized target, or null if customization returned null. When
        // checkRequiredFields is true, a non-null result has passed the check above.
        return target;
    }

}
