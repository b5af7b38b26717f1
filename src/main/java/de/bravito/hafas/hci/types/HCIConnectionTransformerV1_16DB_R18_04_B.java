/*
 * Converts an HCIConnection into a new HCIConnection for the target variant, field by field.
 * Nested objects and the elements of each list are passed to a transformer obtained through
 * getTransformerFor, using the value's runtime class and the target variant's version and
 * extension. Plain values are copied as they are. Each default-value field is either copied from
 * the source or reset to a fixed value, depending on copyDefaultValues. The finished target then
 * goes through callCustomization, and only after that are the required fields checked, when
 * checkRequiredFields is set.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for {@link de.bravito.hafas.hci.types.HCIConnection} objects of the variant v1_16 with the extension DB_R18_04_B.
 */
public class HCIConnectionTransformerV1_16DB_R18_04_B extends HCITransformer<HCIConnection> {

    /**
     * Instantiates the transformer. The given registries are used to load the transformers for the inner objects.
     *
     * @param registries the registries
     */
    protected HCIConnectionTransformerV1_16DB_R18_04_B(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Throws a NullPointerException whose message names the first missing field, checking Dep,
     * SecL, Chg, Cid, Date and Dur in that order. It reads the target, not the source, so it also
     * fails when a field was set on the source but its nested transformer returned null, as in
     * setDep(null).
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
    public HCIConnection transform(@Nullable HCIConnection source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source yields null without looking up any transformer. The list loops below drop
        // null items, so a null result here removes that element from a parent's list.
        if (source == null) {
            return null;
        }

        // Fields are written only when the matching isSet method reports them as set, so unset
        // source fields stay as the new object has them.
        HCIConnection target = new HCIConnection();

        if (source.isSetArr()) {
            // The transformer is chosen by the value's runtime class, not by the declared field
            // type. Both flags are passed down, so nested objects follow the same check and
            // default policy as this connection.
            target.setArr(this.getTransformerFor(source.getArr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getArr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetDbReiseplanStorageData()) {
            target.setDbReiseplanStorageData(this.getTransformerFor(source.getDbReiseplanStorageData().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDbReiseplanStorageData(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetDep()) {
            target.setDep(this.getTransformerFor(source.getDep().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDep(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetEco()) {
            target.setEco(this.getTransformerFor(source.getEco().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEco(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetFreq()) {
            target.setFreq(this.getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetFreqRT()) {
            target.setFreqRT(this.getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetMsgL()) {
            // The new wrapper reads from the source's item list when isSetItem is true and
            // otherwise from getMsgLItem. Results always go into the target's item list, so the
            // target uses one shape whatever shape the source had.
            HCIListHCIMessage msgL = new de.bravito.hafas.hci.types.HCIListHCIMessage();
            if (source.getMsgL().isSetItem()) {
                for (HCIMessage iter : source.getMsgL().getItem()) {
                    HCIMessage item =
                        this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // A null result is skipped rather than stored. For example, a source msgL with
                    // 3 messages where one transforms to null gives a target list of 2.
                    if (item != null) {
                        msgL.getItem().add(item);
                    }
                }
            } else {
                for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
                    HCIMessage item =
                        this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        msgL.getItem().add(item);
                    }
                }
            }
            target.setMsgL(msgL);
        }
        if (source.isSetOvwTrfRefL()) {
            // Uses the same item or ovwTrfRefLItem choice and the same null skipping as msgL
            // above.
            HCIListHCITariffRef ovwTrfRefL = new de.bravito.hafas.hci.types.HCIListHCITariffRef();
            if (source.getOvwTrfRefL().isSetItem()) {
                for (HCITariffRef iter : source.getOvwTrfRefL().getItem()) {
                    HCITariffRef item =
                        this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        ovwTrfRefL.getItem().add(item);
                    }
                }
            } else {
                for (HCITariffRef iter : source.getOvwTrfRefL().getOvwTrfRefLItem()) {
                    HCITariffRef item =
                        this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        ovwTrfRefL.getItem().add(item);
                    }
                }
            }
            target.setOvwTrfRefL(ovwTrfRefL);
        }
        if (source.isSetParConL()) {
            // Parallel connections are themselves HCIConnection objects, so each one goes through
            // a transformer with the same flags. With checkRequiredFields true, a parallel
            // connection missing Dep throws, and the whole transformation is aborted.
            HCIListHCIConnection parConL = new de.bravito.hafas.hci.types.HCIListHCIConnection();
            if (source.getParConL().isSetItem()) {
                for (HCIConnection iter : source.getParConL().getItem()) {
                    HCIConnection item =
                        this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        parConL.getItem().add(item);
                    }
                }
            } else {
                for (HCIConnection iter : source.getParConL().getParConLItem()) {
                    HCIConnection item =
                        this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        parConL.getItem().add(item);
                    }
                }
            }
            target.setParConL(parConL);
        }
        if (source.isSetSDays()) {
            target.setSDays(this.getTransformerFor(source.getSDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetSecL()) {
            // SecL is a required field. If the source has no SecL, the target's stays unset and
            // the check at the end throws. A set but empty list yields an empty wrapper, which
            // passes the null check.
            HCIListHCIConSection secL = new de.bravito.hafas.hci.types.HCIListHCIConSection();
            if (source.getSecL().isSetItem()) {
                for (HCIConSection iter : source.getSecL().getItem()) {
                    HCIConSection item =
                        this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        secL.getItem().add(item);
                    }
                }
            } else {
                for (HCIConSection iter : source.getSecL().getSecLItem()) {
                    HCIConSection item =
                        this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        secL.getItem().add(item);
                    }
                }
            }
            target.setSecL(secL);
        }
        if (source.isSetSotCtxt()) {
            target.setSotCtxt(this.getTransformerFor(source.getSotCtxt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSotCtxt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetTrfRes()) {
            target.setTrfRes(this.getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetUserL()) {
            // Uses the same item or userLItem choice and the same null skipping as the other
            // lists.
            HCIListHCIUser userL = new de.bravito.hafas.hci.types.HCIListHCIUser();
            if (source.getUserL().isSetItem()) {
                for (HCIUser iter : source.getUserL().getItem()) {
                    HCIUser item =
                        this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        userL.getItem().add(item);
                    }
                }
            } else {
                for (HCIUser iter : source.getUserL().getUserLItem()) {
                    HCIUser item =
                        this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        userL.getItem().add(item);
                    }
                }
            }
            target.setUserL(userL);
        }
        if (source.isSetBadSecRefX()) {
            // These plain fields are copied as they are, without a transformer. Chg and Cid are
            // required, so leaving them unset in the source fails the final check.
            target.setBadSecRefX(source.getBadSecRefX());
        }
        if (source.isSetChg()) {
            target.setChg(source.getChg());
        }
        if (source.isSetCid()) {
            target.setCid(source.getCid());
        }
        if (source.isSetCksum()) {
            target.setCksum(source.getCksum());
        }
        // Default Value ConSubscrDefault
        if (copyDefaultValues) {
            // Copies the source's default when copyDefaultValues is true. Otherwise the default is
            // reset to HCIConSubscriptionState.U whatever the source held. The default is always
            // written, unlike the conSubscr field that follows, which is written only if set.
            target.setConSubscrDefault(source.getConSubscrDefault());
        } else {
            target.setConSubscrDefault(HCIConSubscriptionState.U);
        }
        if (source.isSetConSubscr()) {
            // Unlike its default, conSubscr itself goes through a transformer looked up by its
            // runtime class.
            target.setConSubscr(this.getTransformerFor(source.getConSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getConSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetCtxRecon()) {
            target.setCtxRecon(source.getCtxRecon());
        }
        if (source.isSetDate()) {
            // Date and Dur are required. They are copied only when set, so an unset value surfaces
            // only through the final check.
            target.setDate(source.getDate());
        }
        if (source.isSetDur()) {
            target.setDur(source.getDur());
        }
        // Default Value HasAltDefault
        if (copyDefaultValues) {
            // The same copy-or-reset pattern applies to each boolean default below. With
            // copyDefaultValues false, HasAltDefault becomes false even if the source default was
            // true.
            target.setHasAltDefault(source.getHasAltDefault());
        } else {
            target.setHasAltDefault(false);
        }
        if (source.isSetHasAlt()) {
            // The explicit hasAlt value is copied only when set, independently of the default
            // written just above.
            target.setHasAlt(source.isHasAlt());
        }
        // Default Value IsAltDefault
        if (copyDefaultValues) {
            target.setIsAltDefault(source.getIsAltDefault());
        } else {
            target.setIsAltDefault(false);
        }
        if (source.isSetIsAlt()) {
            target.setIsAlt(source.isIsAlt());
        }
        // Default Value IsNotRdblDefault
        if (copyDefaultValues) {
            // Reset to false when defaults are not copied, as with the other boolean defaults.
            target.setIsNotRdblDefault(source.getIsNotRdblDefault());
        } else {
            target.setIsNotRdblDefault(false);
        }
        if (source.isSetIsNotRdbl()) {
            target.setIsNotRdbl(source.isIsNotRdbl());
        }
        // Default Value IsPrefDefault
        if (copyDefaultValues) {
            target.setIsPrefDefault(source.getIsPrefDefault());
        } else {
            target.setIsPrefDefault(false);
        }
        if (source.isSetIsPref()) {
            target.setIsPref(source.isIsPref());
        }
        // Default Value IsSotConDefault
        if (copyDefaultValues) {
            target.setIsSotConDefault(source.getIsSotConDefault());
        } else {
            target.setIsSotConDefault(false);
        }
        if (source.isSetIsSotCon()) {
            target.setIsSotCon(source.isIsSotCon());
        }
        // Default Value RecStateDefault
        if (copyDefaultValues) {
            target.setRecStateDefault(source.getRecStateDefault());
        } else {
            // When defaults are not copied, both state defaults are reset to their U constant,
            // HCIReconstructionState.U here and HCIReservationState.U below.
            target.setRecStateDefault(HCIReconstructionState.U);
        }
        if (source.isSetRecState()) {
            // recState and resState go through transformers, while their defaults are assigned
            // directly.
            target.setRecState(this.getTransformerFor(source.getRecState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRecState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Default Value ResStateDefault
        if (copyDefaultValues) {
            target.setResStateDefault(source.getResStateDefault());
        } else {
            target.setResStateDefault(HCIReservationState.U);
        }
        if (source.isSetResState()) {
            target.setResState(this.getTransformerFor(source.getResState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getResState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Default Value ShowARSLinkDefault
        if (copyDefaultValues) {
            target.setShowARSLinkDefault(source.getShowARSLinkDefault());
        } else {
            target.setShowARSLinkDefault(false);
        }
        if (source.isSetShowARSLink()) {
            target.setShowARSLink(source.isShowARSLink());
        }
        // Default Value SotRatingDefault
        if (copyDefaultValues) {
            target.setSotRatingDefault(source.getSotRatingDefault());
        } else {
            // The numeric reset value is 0 for SotRatingDefault.
            target.setSotRatingDefault(0);
        }
        if (source.isSetSotRating()) {
            target.setSotRating(source.getSotRating());
        }
        // Default Value UseableTimeDefault
        if (copyDefaultValues) {
            target.setUseableTimeDefault(source.getUseableTimeDefault());
        } else {
            // The reset value for UseableTimeDefault is -1, not 0. A caller passing
            // copyDefaultValues false gets -1 regardless of the source.
            target.setUseableTimeDefault(-1);
        }
        if (source.isSetUseableTime()) {
            target.setUseableTime(source.getUseableTime());
        }
        // Internal customization call
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The null guard is needed because customization may return null, and in that case null is
        // returned unchecked. The check runs after customization, so fields filled in there count
        // as present.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;
    }

}
