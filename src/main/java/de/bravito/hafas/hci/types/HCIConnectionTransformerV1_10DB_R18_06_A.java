/*
 * Converts an HCIConnection from one HCI variant to another by building a new instance field by
 * field. Nested objects, enum values and list elements each go to a transformer looked up by the
 * value's runtime class and the target variant's version and extension. Plain scalar fields are
 * copied directly. Each default-value field is either copied from the source or set to a fixed
 * value, depending on the copyDefaultValues flag. Once every field is set, a customization hook
 * may replace the result, and only after that is the required-field check run on whatever the hook
 * returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIConnection that recursively delegates the conversion of every nested value,
 * so the output contains converted copies rather than the source's own nested objects.
 */
public class HCIConnectionTransformerV1_10DB_R18_06_A extends HCITransformer<HCIConnection> {
    /**
     * Protected, so instances come from this package or from subclasses; the registry is passed
     * unchanged to the base class.
     */
    protected HCIConnectionTransformerV1_10DB_R18_06_A(final HCIRegistry registries) {
        super(registries);
    }

    /**
     * Fails with a NullPointerException naming the first missing field, checked in the order Arr,
     * Dep, SecL, Chg, Cid, Date, Dur. For example, if Dep and Cid are both null, the message ends
     * with "Dep" and Cid is never reached. It tests the getters' results rather than the isSet
     * flags, and it is reached only through transform when checking is requested.
     */
    private void checkRequiredFields(final HCIConnection target) {
        Objects.requireNonNull(target.getArr(), "Required field in HCIConnection is missing: " + "Arr");

        Objects.requireNonNull(target.getDep(), "Required field in HCIConnection is missing: " + "Dep");

        Objects.requireNonNull(target.getSecL(), "Required field in HCIConnection is missing: " + "SecL");

        Objects.requireNonNull(target.getChg(), "Required field in HCIConnection is missing: " + "Chg");

        Objects.requireNonNull(target.getCid(), "Required field in HCIConnection is missing: " + "Cid");

        Objects.requireNonNull(target.getDate(), "Required field in HCIConnection is missing: " + "Date");

        Objects.requireNonNull(target.getDur(), "Required field in HCIConnection is missing: " + "Dur");

    }

    /**
     * Both variants are passed down to every nested transformer, together with both flags, so the
     * whole object tree is converted under the same settings.
     */
    @Override
    @SuppressWarnings("checkstyle:DefaultComesLast")
    public HCIConnection transform(@Nullable final HCIConnection source, @Nonnull final HCIVariant sourceVariant,
            @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields,
            final boolean copyDefaultValues) {
        // A null source yields null straight away, before any transformer lookup, customization
        // call or required-field check.
        if (source == null) {
            return null;
        }
        // Fields the source has not set are never assigned, so they stay in whatever state a
        // freshly constructed HCIConnection has.
        HCIConnection target = new HCIConnection();
        if (source.isSetArr()) {
            // The lookup uses the value's runtime class rather than the declared type, so a
            // subclass instance is handled by its own transformer; the cast assumes that
            // transformer returns an HCIJourneyStop.
            target.setArr((HCIJourneyStop) getTransformerFor(source.getArr().getClass(), targetVariant.getVersion(),
                    targetVariant.getExtension()).transform(source.getArr(), sourceVariant, targetVariant,
                    checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetDbReiseplanStorageData()) {
            target.setDbReiseplanStorageData((HCIDBReiseplanStorageData) getTransformerFor(
                    source.getDbReiseplanStorageData().getClass(), targetVariant.getVersion(),
                    targetVariant.getExtension()).transform(source.getDbReiseplanStorageData(), sourceVariant,
                    targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetDep()) {
            target.setDep((HCIJourneyStop) getTransformerFor(source.getDep().getClass(), targetVariant.getVersion(),
                    targetVariant.getExtension()).transform(source.getDep(), sourceVariant, targetVariant,
                    checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetEco()) {
            target.setEco((HCIEco) getTransformerFor(source.getEco().getClass(), targetVariant.getVersion(),
                    targetVariant.getExtension()).transform(source.getEco(), sourceVariant, targetVariant,
                    checkRequiredFields, copyDefaultValues));
        }
        // A source list may hold its elements in a generic item list or in a field-specific list;
        // the generic one wins when set, but the converted elements always go into the
        // field-specific list. Elements that transform to null are dropped, so three source
        // messages with one null result give a two-element list. A set but empty source list still
        // produces an empty, set target list.
        if (source.isSetFooterMsgL()) {
            HCIListHCIMessage footerMsgL = new HCIListHCIMessage();
            if ((source.getFooterMsgL().isSetItem())) {
                for (final HCIMessage iter : source.getFooterMsgL().getItem()) {
                    final HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        footerMsgL.getFooterMsgLItem().add(item);
                    }
                }
            } else {
                for (final HCIMessage iter : source.getFooterMsgL().getFooterMsgLItem()) {
                    final HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        footerMsgL.getFooterMsgLItem().add(item);
                    }
                }
            }
            target.setFooterMsgL(footerMsgL);
        }
        // Same two-shape list conversion as the footer messages, with null results skipped.
        if (source.isSetHeaderMsgL()) {
            HCIListHCIMessage headerMsgL = new HCIListHCIMessage();
            if ((source.getHeaderMsgL().isSetItem())) {
                for (final HCIMessage iter : source.getHeaderMsgL().getItem()) {
                    final HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        headerMsgL.getHeaderMsgLItem().add(item);
                    }
                }
            } else {
                for (final HCIMessage iter : source.getHeaderMsgL().getHeaderMsgLItem()) {
                    final HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        headerMsgL.getHeaderMsgLItem().add(item);
                    }
                }
            }
            target.setHeaderMsgL(headerMsgL);
        }
        // Same pattern again; the order of the source elements is kept because each result is
        // appended as it is produced.
        if (source.isSetOvwMsgL()) {
            HCIListHCIMessage ovwMsgL = new HCIListHCIMessage();
            if ((source.getOvwMsgL().isSetItem())) {
                for (final HCIMessage iter : source.getOvwMsgL().getItem()) {
                    final HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        ovwMsgL.getOvwMsgLItem().add(item);
                    }
                }
            } else {
                for (final HCIMessage iter : source.getOvwMsgL().getOvwMsgLItem()) {
                    final HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        ovwMsgL.getOvwMsgLItem().add(item);
                    }
                }
            }
            target.setOvwMsgL(ovwMsgL);
        }
        // Tariff references follow the same list pattern, each element converted by the
        // transformer for its own runtime class.
        if (source.isSetOvwTrfRefL()) {
            HCIListHCITariffRef ovwTrfRefL = new HCIListHCITariffRef();
            if ((source.getOvwTrfRefL().isSetItem())) {
                for (final HCITariffRef iter : source.getOvwTrfRefL().getItem()) {
                    final HCITariffRef item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        ovwTrfRefL.getOvwTrfRefLItem().add(item);
                    }
                }
            } else {
                for (final HCITariffRef iter : source.getOvwTrfRefL().getOvwTrfRefLItem()) {
                    final HCITariffRef item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        ovwTrfRefL.getOvwTrfRefLItem().add(item);
                    }
                }
            }
            target.setOvwTrfRefL(ovwTrfRefL);
        }
        if (source.isSetSDays()) {
            target.setSDays((HCIServiceDays) getTransformerFor(source.getSDays().getClass(), targetVariant.getVersion(),
                    targetVariant.getExtension()).transform(source.getSDays(), sourceVariant, targetVariant,
                    checkRequiredFields, copyDefaultValues));
        }
        // Sections use the same list conversion. Because null results are skipped, the SecL
        // container is still set even if every element is dropped, so the required-field check on
        // SecL can pass with an empty list.
        if (source.isSetSecL()) {
            HCIListHCIConSection secL = new HCIListHCIConSection();
            if ((source.getSecL().isSetItem())) {
                for (final HCIConSection iter : source.getSecL().getItem()) {
                    final HCIConSection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        secL.getSecLItem().add(item);
                    }
                }
            } else {
                for (final HCIConSection iter : source.getSecL().getSecLItem()) {
                    final HCIConSection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        secL.getSecLItem().add(item);
                    }
                }
            }
            target.setSecL(secL);
        }
        if (source.isSetSotCtxt()) {
            target.setSotCtxt((HCISOTContext) getTransformerFor(source.getSotCtxt().getClass(),
                    targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSotCtxt(),
                    sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetTrfRes()) {
            target.setTrfRes((HCITariffResult) getTransformerFor(source.getTrfRes().getClass(),
                    targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(),
                    sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Plain values such as this index are copied as they are, without any transformer lookup.
        if (source.isSetBadSecRefX()) {
            target.setBadSecRefX(source.getBadSecRefX());
        }
        if (source.isSetChg()) {
            target.setChg(source.getChg());
        }
        if (source.isSetCid()) {
            target.setCid(source.getCid());
        }
        // Unlike the other default fields further down, this one has no else branch. When
        // copyDefaultValues is false, the target keeps whatever default its constructor gives.
        if (copyDefaultValues) {
            target.setConSubscrDefault(source.getConSubscrDefault());
        }
        // The subscription state is an object and so is converted through a transformer, while its
        // default above is copied directly.
        if (source.isSetConSubscr()) {
            target.setConSubscr((HCIConSubscriptionState) getTransformerFor(source.getConSubscr().getClass(),
                    targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getConSubscr(),
                    sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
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
        // Defaults and explicit values are handled separately: the default is copied or reset to
        // false, and then the explicit value is copied only if set. For example, with
        // copyDefaultValues false and HasAlt unset in the source, the target ends with default
        // false and HasAlt still unset.
        if (copyDefaultValues) {
            target.setHasAltDefault(source.getHasAltDefault());
        } else {
            target.setHasAltDefault(false);
        }
        if (source.isSetHasAlt()) {
            target.setHasAlt(source.isHasAlt());
        }
        // Same default-then-value pattern for IsAlt.
        if (copyDefaultValues) {
            target.setIsAltDefault(source.getIsAltDefault());
        } else {
            target.setIsAltDefault(false);
        }
        if (source.isSetIsAlt()) {
            target.setIsAlt(source.isIsAlt());
        }
        // Same pattern for IsNotRdbl; the reset value is false.
        if (copyDefaultValues) {
            target.setIsNotRdblDefault(source.getIsNotRdblDefault());
        } else {
            target.setIsNotRdblDefault(false);
        }
        if (source.isSetIsNotRdbl()) {
            target.setIsNotRdbl(source.isIsNotRdbl());
        }
        // Same pattern for IsSotCon.
        if (copyDefaultValues) {
            target.setIsSotConDefault(source.getIsSotConDefault());
        } else {
            target.setIsSotConDefault(false);
        }
        if (source.isSetIsSotCon()) {
            target.setIsSotCon(source.isIsSotCon());
        }
        // Enum-typed defaults are reset to the constant U instead of false when copyDefaultValues
        // is off.
        if (copyDefaultValues) {
            target.setRecStateDefault(source.getRecStateDefault());
        } else {
            target.setRecStateDefault(HCIReconstructionState.U);
        }
        if (source.isSetRecState()) {
            // Even enum values go through a transformer lookup by runtime class rather than being
            // assigned directly.
            target.setRecState((HCIReconstructionState) getTransformerFor(source.getRecState().getClass(),
                    targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRecState(),
                    sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Reservation state follows the reconstruction-state pattern: the default is copied or
        // reset to U, then the explicit value is converted if set.
        if (copyDefaultValues) {
            target.setResStateDefault(source.getResStateDefault());
        } else {
            target.setResStateDefault(HCIReservationState.U);
        }
        if (source.isSetResState()) {
            target.setResState((HCIReservationState) getTransformerFor(source.getResState().getClass(),
                    targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getResState(),
                    sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Same boolean default pattern for ShowARSLink.
        if (copyDefaultValues) {
            target.setShowARSLinkDefault(source.getShowARSLinkDefault());
        } else {
            target.setShowARSLinkDefault(false);
        }
        if (source.isSetShowARSLink()) {
            target.setShowARSLink(source.isShowARSLink());
        }
        // The numeric default is reset to 0 when defaults are not copied.
        if (copyDefaultValues) {
            target.setSotRatingDefault(source.getSotRatingDefault());
        } else {
            target.setSotRatingDefault(0);
        }
        if (source.isSetSotRating()) {
            target.setSotRating(source.getSotRating());
        }
        // The customization hook receives the source and the fully built target and may return a
        // different object or null. Whatever it returns replaces the target, and the cast assumes
        // it is an HCIConnection.
        target = (HCIConnection) (callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields,
                copyDefaultValues));

        // The check runs after customization, so the hook can still fill required fields. A null
        // result from the hook skips the check instead of failing it.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }

        // May be null, either because the source was null or because customization returned null.
        return target;
    }

}
