/*
 * Converts a source HCIConnection into a fresh one for a target HCI variant. Every nested object
 * and list element is routed through getTransformerFor, keyed by its runtime class and the target
 * version and extension, so sub-objects are converted by their own transformers. Scalars are
 * assigned directly, and each default field is copied or reset according to copyDefaultValues. The
 * finished target then passes through callCustomization, and the required-field check runs only on
 * what that returns.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * No instance fields are declared; the registry handed to the base class is the only input given
 * at construction.
 */
public class HCIConnectionTransformerV1_11DB_R15_12_A extends HCITransformer<HCIConnection> {
    protected HCIConnectionTransformerV1_11DB_R15_12_A(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Fails fast with a NullPointerException whose message names the first absent field, in the
     * order Dep, SecL, Chg, Cid, Date, Dur. For example, a target missing both Cid and Dur reports
     * only Cid.
     */
    private void checkRequiredFields(HCIConnection target) {
        Objects.requireNonNull(target.getDep(), "Required field in HCIConnection is missing: Dep");
        Objects.requireNonNull(target.getSecL(), "Required field in HCIConnection is missing: SecL");
        Objects.requireNonNull(target.getChg(), "Required field in HCIConnection is missing: Chg");
        Objects.requireNonNull(target.getCid(), "Required field in HCIConnection is missing: Cid");
        Objects.requireNonNull(target.getDate(), "Required field in HCIConnection is missing: Date");
        Objects.requireNonNull(target.getDur(), "Required field in HCIConnection is missing: Dur");
    }

    @Override
    public HCIConnection transform(@Nullable HCIConnection source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // No empty connection is built for a null source; null is returned straight away.
        if (source == null) {
            return null;
        }
        // Fields not set on the source are left unset on this new object, which decides whether
        // the final required-field check passes.
        HCIConnection target = new HCIConnection();
        // Only the target variant's version and extension pick the transformer; sourceVariant is
        // forwarded unchanged to the nested call.
        if (source.isSetArr())
                target.setArr(getTransformerFor(source.getArr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getArr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        if (source.isSetDep())
                target.setDep(getTransformerFor(source.getDep().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDep(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        if (source.isSetEco())
                target.setEco(getTransformerFor(source.getEco().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEco(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        // Elements are read from the generic item list when the source set it, and from the
        // footer-specific list otherwise. Converted elements are added to the footer-specific list
        // of the new list object in both cases.
        if (source.isSetFooterMsgL()) {
            HCIListHCIMessage footerMsgL = new HCIListHCIMessage();
            if (source.getFooterMsgL().isSetItem()) {
                for (HCIMessage iter : source.getFooterMsgL().getItem()) {
                    HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Null results from the nested transform are skipped, so a source list of four
                    // with two nulls yields two elements.
                    if (item != null) {
                        footerMsgL.getFooterMsgLItem().add(item);
                    }
                }
            } else {
                for (HCIMessage iter : source.getFooterMsgL().getFooterMsgLItem()) {
                    HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        footerMsgL.getFooterMsgLItem().add(item);
                    }
                }
            }

            // The new list is set even if nothing was added, so a set-but-empty source list
            // remains set in the target.
            target.setFooterMsgL(footerMsgL);
        }
        // Header messages follow the same read-either, write-specific pattern.
        if (source.isSetHeaderMsgL()) {
            HCIListHCIMessage headerMsgL = new HCIListHCIMessage();
            if (source.getHeaderMsgL().isSetItem()) {
                for (HCIMessage iter : source.getHeaderMsgL().getItem()) {
                    HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        headerMsgL.getHeaderMsgLItem().add(item);
                    }
                }
            } else {
                for (HCIMessage iter : source.getHeaderMsgL().getHeaderMsgLItem()) {
                    HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        headerMsgL.getHeaderMsgLItem().add(item);
                    }
                }
            }

            target.setHeaderMsgL(headerMsgL);
        }
        // Overview messages follow the same pattern.
        if (source.isSetOvwMsgL()) {
            HCIListHCIMessage ovwMsgL = new HCIListHCIMessage();
            if (source.getOvwMsgL().isSetItem()) {
                for (HCIMessage iter : source.getOvwMsgL().getItem()) {
                    HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        ovwMsgL.getOvwMsgLItem().add(item);
                    }
                }
            } else {
                for (HCIMessage iter : source.getOvwMsgL().getOvwMsgLItem()) {
                    HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        ovwMsgL.getOvwMsgLItem().add(item);
                    }
                }
            }

            target.setOvwMsgL(ovwMsgL);
        }
        // Tariff references use the same pattern with HCITariffRef elements.
        if (source.isSetOvwTrfRefL()) {
            HCIListHCITariffRef ovwTrfRefL = new HCIListHCITariffRef();
            if (source.getOvwTrfRefL().isSetItem()) {
                for (HCITariffRef iter : source.getOvwTrfRefL().getItem()) {
                    HCITariffRef item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        ovwTrfRefL.getOvwTrfRefLItem().add(item);
                    }
                }
            } else {
                for (HCITariffRef iter : source.getOvwTrfRefL().getOvwTrfRefLItem()) {
                    HCITariffRef item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        ovwTrfRefL.getOvwTrfRefLItem().add(item);
                    }
                }
            }

            target.setOvwTrfRefL(ovwTrfRefL);
        }
        if (source.isSetSDays())
                target.setSDays(getTransformerFor(source.getSDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        // Because SecL is checked as required, a source without it fails when checking is on; a
        // set list that ends up empty after nulls are dropped still passes.
        if (source.isSetSecL()) {
            HCIListHCIConSection secL = new HCIListHCIConSection();
            if (source.getSecL().isSetItem()) {
                for (HCIConSection iter : source.getSecL().getItem()) {
                    HCIConSection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        secL.getSecLItem().add(item);
                    }
                }
            } else {
                for (HCIConSection iter : source.getSecL().getSecLItem()) {
                    HCIConSection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        secL.getSecLItem().add(item);
                    }
                }
            }

            target.setSecL(secL);
        }
        if (source.isSetSotCtxt())
                target.setSotCtxt(getTransformerFor(source.getSotCtxt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSotCtxt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        if (source.isSetTrfRes())
                target.setTrfRes(getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        // Plain values like BadSecRefX, Chg and Cid are assigned without going through a
        // transformer.
        if (source.isSetBadSecRefX())
            target.setBadSecRefX(source.getBadSecRefX());

        if (source.isSetChg())
            target.setChg(source.getChg());

        if (source.isSetCid())
            target.setCid(source.getCid());


        // With copyDefaultValues false the default is forced to state U, regardless of the source
        // default.
        if (copyDefaultValues)
            target.setConSubscrDefault(source.getConSubscrDefault());
        else
            target.setConSubscrDefault(HCIConSubscriptionState.U);
        // The subscription value itself is converted separately and only when present.
        if (source.isSetConSubscr())
                target.setConSubscr(getTransformerFor(source.getConSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getConSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        if (source.isSetCtxRecon())
            target.setCtxRecon(source.getCtxRecon());

        // Date and Dur are required later, but, like every scalar here, they are copied only when
        // the source set them.
        if (source.isSetDate())
            target.setDate(source.getDate());

        if (source.isSetDur())
            target.setDur(source.getDur());


        // Copied when copyDefaultValues is true and reset to false otherwise. For example, a
        // source IsAltDefault true with copying off leaves false in the target, and IsAlt is still
        // copied if the source set it.
        if (copyDefaultValues)
            target.setHasAltDefault(source.getHasAltDefault());
        else
            target.setHasAltDefault(false);
        if (source.isSetHasAlt())
            target.setHasAlt(source.isHasAlt());


        if (copyDefaultValues)
            target.setIsAltDefault(source.getIsAltDefault());
        else
            target.setIsAltDefault(false);
        if (source.isSetIsAlt())
            target.setIsAlt(source.isIsAlt());


        if (copyDefaultValues)
            target.setIsNotRdblDefault(source.getIsNotRdblDefault());
        else
            target.setIsNotRdblDefault(false);
        if (source.isSetIsNotRdbl())
            target.setIsNotRdbl(source.isIsNotRdbl());


        if (copyDefaultValues)
            target.setIsSotConDefault(source.getIsSotConDefault());
        else
            target.setIsSotConDefault(false);
        if (source.isSetIsSotCon())
            target.setIsSotCon(source.isIsSotCon());


        if (copyDefaultValues)
            target.setShowARSLinkDefault(source.getShowARSLinkDefault());
        else
            target.setShowARSLinkDefault(false);
        if (source.isSetShowARSLink())
            target.setShowARSLink(source.isShowARSLink());


        // The numeric default falls back to 0 without copyDefaultValues, so a source default of 3
        // becomes 0; SotRating follows only if set.
        if (copyDefaultValues)
            target.setSotRatingDefault(source.getSotRatingDefault());
        else
            target.setSotRatingDefault(0);
        if (source.isSetSotRating())
            target.setSotRating(source.getSotRating());


        // Customization sees the fully built target. Its return value, cast to HCIConnection,
        // replaces the target and may be null.
        target = (HCIConnection) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // The check runs on the customized result, so a required field supplied during
        // customization counts. A null result bypasses the check and is returned.
        if (checkRequiredFields && target != null)
            checkRequiredFields(target);

        return target;
    }

}
