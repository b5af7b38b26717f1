/*
 * Converts one HCIJourney into a fresh HCIJourney for a target variant, one member at a time.
 * Nested object members, and the elements of most list members, are each passed to the transformer
 * that the inherited getTransformerFor returns for the value's runtime class and the target
 * variant's version and extension. Plain values and the two URL-reference lists are copied
 * directly. Each regular member is written only when the source reports it as set, while every
 * default-value field is always written, either from the source or from a fixed value, depending
 * on copyDefaultValues. After all members are written, the inherited customization hook receives
 * the source and the built target and may return a different object; only that result is checked
 * for required fields and returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Declares no fields, so each call builds its target from scratch, and all transformer lookups go
 * through the superclass. transform runs in a fixed order: member copies, then the customization
 * hook, then the optional required-field check.
 */
public class HCIJourneyTransformerV1_16OEBB_11 extends HCITransformer<HCIJourney> {

    protected HCIJourneyTransformerV1_16OEBB_11(final HCIRegistry registry) {
        // The registry is only handed to HCITransformer; nothing else is stored here.
        super(registry);
    }

    /**
     * Throws a NullPointerException whose message names the missing field. Jid is checked before
     * ProdX, so when both are null the message reports Jid. It is called only from transform, and
     * only when the flag is true and the customized target is not null.
     */
    private void checkRequiredFields(final HCIJourney target) {
        Objects.requireNonNull(target.getJid(), "Required field in HCIJourney is missing: Jid");
        Objects.requireNonNull(target.getProdX(), "Required field in HCIJourney is missing: ProdX");
    }

    /**
     * Only reads from source and writes into a new object. Both flags are passed unchanged into
     * every nested transform call, so required-field checking and default copying apply to the
     * whole object tree, not just this level.
     */
    @Override
    public HCIJourney transform(@Nullable final HCIJourney source,
            @Nonnull final HCIVariant sourceVariant,
            @Nonnull final HCIVariant targetVariant,
            final boolean checkRequiredFields, final boolean copyDefaultValues) {
        // A null input returns null before any registry lookup or customization hook runs.
        if (source == null) {
            return null;
        }
        // Members the source has not set are never written, so they keep whatever the HCIJourney
        // constructor gives them.
        HCIJourney target = new HCIJourney();

        // Transformation for member ani
        if (source.isSetAni()) {
            // The transformer is chosen by the value's runtime class rather than its declared
            // type, so a subclass instance goes to its own registered transformer. The cast
            // expects an HCIJourneyPath back, and a null result is passed straight to the setter.
            target.setAni((HCIJourneyPath) getTransformerFor(source.getAni().getClass(),
                    targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAni(), sourceVariant,
                        targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // Transformation for member destSt
        if (source.isSetDestSt()) {
            // Same lookup-and-cast pattern as ani; origSt and stbStop below use the identical
            // HCIJourneyStop path.
            target.setDestSt((HCIJourneyStop) getTransformerFor(source.getDestSt().getClass(),
                    targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDestSt(),
                            sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // Transformation for member extUrlL
        if (source.isSetExtUrlL()) {
            // A new list wrapper is always created, so the target never shares the source's list
            // container, although it does share the elements.
            final HCIListHCIUrlRef extUrlL = new HCIListHCIUrlRef();
            // Exactly one source collection is read: getItem when the source marks it set,
            // otherwise the variant-specific getExtUrlLItem. Either way the entries land in the
            // target's getItem. No nested transformer is used here; the same element references
            // are added.
            if (source.getExtUrlL().isSetItem()) {
                extUrlL.getItem().addAll(source.getExtUrlL().getItem());
            } else {
                extUrlL.getItem().addAll(source.getExtUrlL().getExtUrlLItem());
            }
            target.setExtUrlL(extUrlL);
        }

        // Transformation for member freq
        if (source.isSetFreq()) {
            // freq and freqRT are transformed independently, each through its own lookup with the
            // same flags.
            target.setFreq((HCIJourneyFreq) getTransformerFor(source.getFreq().getClass(),
                    targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant,
                        targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // Transformation for member freqRT
        if (source.isSetFreqRT()) {
            target.setFreqRT((HCIJourneyFreq) getTransformerFor(source.getFreqRT().getClass(),
                    targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(),
                            sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // Transformation for member himL
        if (source.isSetHimL()) {
            final HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();
            // If getItem is set, any entries under getHimLItem are ignored for this member.
            if (source.getHimL().isSetItem()) {
                for (final HCIJourneyHimMsg iter : source.getHimL().getItem()) {
                    // Each message is transformed on its own, and the cast expects an
                    // HCIJourneyHimMsg back.
                    final HCIJourneyHimMsg item = (HCIJourneyHimMsg) getTransformerFor(
                            iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
                                    sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Null results are dropped rather than added. For example, if there are three
                    // source messages and the middle one transforms to null, the target holds two,
                    // and the last one moves from position 2 to position 1.
                    if (item != null) {
                        himL.getItem().add(item);
                    }
                }
            } else {
                // This branch also appends to the wrapper's getItem, so the target exposes its
                // entries under getItem whichever form the source used.
                for (final HCIJourneyHimMsg iter : source.getHimL().getHimLItem()) {
                    final HCIJourneyHimMsg item = (HCIJourneyHimMsg) getTransformerFor(
                            iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
                                    sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        himL.getItem().add(item);
                    }
                }
            }
            target.setHimL(himL);
        }

        // Transformation for member imgUrlL
        if (source.isSetImgUrlL()) {
            // Copied exactly like extUrlL: shared element references and no per-element
            // transformation.
            final HCIListHCIUrlRef imgUrlL = new HCIListHCIUrlRef();
            if (source.getImgUrlL().isSetItem()) {
                imgUrlL.getItem().addAll(source.getImgUrlL().getItem());
            } else {
                imgUrlL.getItem().addAll(source.getImgUrlL().getImgUrlLItem());
            }
            target.setImgUrlL(imgUrlL);
        }

        // Transformation for member msgL
        if (source.isSetMsgL()) {
            final HCIListHCIMessage msgL = new HCIListHCIMessage();
            if (source.getMsgL().isSetItem()) {
                // Uses the same drop-null loop as himL. Because each message's runtime class picks
                // its transformer, mixed subclasses in one list can go to different transformers.
                for (final HCIMessage iter : source.getMsgL().getItem()) {
                    final HCIMessage item = (HCIMessage) getTransformerFor(
                            iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
                                    sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        msgL.getItem().add(item);
                    }
                }
            } else {
                for (final HCIMessage iter : source.getMsgL().getMsgLItem()) {
                    final HCIMessage item = (HCIMessage) getTransformerFor(
                            iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
                                    sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        msgL.getItem().add(item);
                    }
                }
            }
            target.setMsgL(msgL);
        }

        // Transformation for member origSt
        if (source.isSetOrigSt()) {
            target.setOrigSt((HCIJourneyStop) getTransformerFor(source.getOrigSt().getClass(),
                    targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getOrigSt(), sourceVariant,
                        targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // Transformation for member poly
        if (source.isSetPoly()) {
            // poly and polyG are separate members, each looked up by its own runtime class.
            target.setPoly((HCIPolyline) getTransformerFor(source.getPoly().getClass(),
                    targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPoly(), sourceVariant,
                        targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // Transformation for member polyG
        if (source.isSetPolyG()) {
            // polyG and the polyGAltL entries use the same HCIPolylineGroup lookup, but each place
            // a value appears gets its own transform call.
            target.setPolyG((HCIPolylineGroup) getTransformerFor(source.getPolyG().getClass(),
                    targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPolyG(), sourceVariant,
                        targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // Transformation for member polyGAltL
        if (source.isSetPolyGAltL()) {
            // A set but empty source list still yields a set, empty target list, because the
            // wrapper is created and assigned whether or not the loop adds anything.
            final HCIListHCIPolylineGroup polyGAltL = new HCIListHCIPolylineGroup();
            if (source.getPolyGAltL().isSetItem()) {
                for (final HCIPolylineGroup iter : source.getPolyGAltL().getItem()) {
                    final HCIPolylineGroup item = (HCIPolylineGroup) getTransformerFor(
                            iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
                                    sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        polyGAltL.getItem().add(item);
                    }
                }
            } else {
                for (final HCIPolylineGroup iter : source.getPolyGAltL().getPolyGAltLItem()) {
                    final HCIPolylineGroup item = (HCIPolylineGroup) getTransformerFor(
                            iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
                                    sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        polyGAltL.getItem().add(item);
                    }
                }
            }
            target.setPolyGAltL(polyGAltL);
        }

        // Transformation for member pos
        if (source.isSetPos()) {
            target.setPos((HCICoord) getTransformerFor(source.getPos().getClass(), targetVariant.getVersion(),
                    targetVariant.getExtension()).transform(source.getPos(), sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues));
        }

        // Transformation for member remL
        if (source.isSetRemL()) {
            // Remarks follow the same pattern: each is transformed, null results are skipped, and
            // source order is kept for the rest.
            final HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();
            if (source.getRemL().isSetItem()) {
                for (final HCIJourneyRemark iter : source.getRemL().getItem()) {
                    final HCIJourneyRemark item = (HCIJourneyRemark) getTransformerFor(
                            iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
                                    sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        remL.getItem().add(item);
                    }
                }
            } else {
                for (final HCIJourneyRemark iter : source.getRemL().getRemLItem()) {
                    final HCIJourneyRemark item = (HCIJourneyRemark) getTransformerFor(
                            iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
                                    sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        remL.getItem().add(item);
                    }
                }
            }
            target.setRemL(remL);
        }

        // Transformation for member sDaysL
        if (source.isSetSDaysL()) {
            // Service-day entries are handled the same way, and the result is cast to
            // HCIServiceDays.
            final HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();
            if (source.getSDaysL().isSetItem()) {
                for (final HCIServiceDays iter : source.getSDaysL().getItem()) {
                    final HCIServiceDays item = (HCIServiceDays) getTransformerFor(
                            iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
                                    sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        sDaysL.getItem().add(item);
                    }
                }
            } else {
                for (final HCIServiceDays iter : source.getSDaysL().getSDaysLItem()) {
                    final HCIServiceDays item = (HCIServiceDays) getTransformerFor(
                            iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
                                    sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        sDaysL.getItem().add(item);
                    }
                }
            }
            target.setSDaysL(sDaysL);
        }

        // Transformation for member stbStop
        if (source.isSetStbStop()) {
            target.setStbStop((HCIJourneyStop) getTransformerFor(source.getStbStop().getClass(),
                    targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStbStop(),
                            sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // Transformation for member stopL
        if (source.isSetStopL()) {
            // Stop order is preserved because items are appended in iteration order, minus any
            // null results.
            final HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();
            if (source.getStopL().isSetItem()) {
                for (final HCIJourneyStop iter : source.getStopL().getItem()) {
                    final HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(
                            iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
                                    sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        stopL.getItem().add(item);
                    }
                }
            } else {
                for (final HCIJourneyStop iter : source.getStopL().getStopLItem()) {
                    final HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(
                            iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
                                    sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        stopL.getItem().add(item);
                    }
                }
            }
            target.setStopL(stopL);
        }

        // Transformation for member transit
        if (source.isSetTransit()) {
            // transit is a single nested object, transformed only when set.
            target.setTransit((HCIJourneyTransitStatus) getTransformerFor(source.getTransit().getClass(),
                    targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTransit(), sourceVariant,
                        targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // Transformation for member userL
        if (source.isSetUserL()) {
            // User entries are read from getUserLItem only when getItem is not set on the source
            // list.
            final HCIListHCIUser userL = new HCIListHCIUser();
            if (source.getUserL().isSetItem()) {
                for (final HCIUser iter : source.getUserL().getItem()) {
                    final HCIUser item = (HCIUser) getTransformerFor(
                            iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
                                    sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        userL.getItem().add(item);
                    }
                }
            } else {
                for (final HCIUser iter : source.getUserL().getUserLItem()) {
                    final HCIUser item = (HCIUser) getTransformerFor(
                            iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
                                    sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        userL.getItem().add(item);
                    }
                }
            }
            target.setUserL(userL);
        }

        // Default fields differ from regular members in two ways: they are written
        // unconditionally, and when copyDefaultValues is false they get a fixed value instead of
        // the source's, here 0.
        if (copyDefaultValues) {
            target.setChgDurRDefault(source.getChgDurRDefault());
        } else {
            target.setChgDurRDefault(0);
        }

        // The regular value is copied only when set, so a target can end up with its default alone
        // or with both default and value.
        if (source.isSetChgDurR()) {
            target.setChgDurR(source.getChgDurR());
        }

        // Plain values such as ctxRecon, date and dirFlg are copied as-is when set, with no nested
        // transformer and no default field.
        if (source.isSetCtxRecon()) {
            target.setCtxRecon(source.getCtxRecon());
        }

        if (source.isSetDate()) {
            target.setDate(source.getDate());
        }

        if (source.isSetDirFlg()) {
            target.setDirFlg(source.getDirFlg());
        }

        if (copyDefaultValues) {
            target.setDirGeoDefault(source.getDirGeoDefault());
        } else {
            target.setDirGeoDefault(0);
        }

        if (source.isSetDirGeo()) {
            target.setDirGeo(source.getDirGeo());
        }

        if (source.isSetDirTxt()) {
            target.setDirTxt(source.getDirTxt());
        }

        if (copyDefaultValues) {
            target.setDistDefault(source.getDistDefault());
        } else {
            target.setDistDefault(0);
        }

        if (source.isSetDist()) {
            target.setDist(source.getDist());
        }

        // Boolean defaults fall back to false when not copied.
        if (copyDefaultValues) {
            target.setIsBaseDefault(source.getIsBaseDefault());
        } else {
            target.setIsBaseDefault(false);
        }

        if (source.isSetIsBase()) {
            target.setIsBase(source.isIsBase());
        }

        if (copyDefaultValues) {
            target.setIsCnclDefault(source.getIsCnclDefault());
        } else {
            target.setIsCnclDefault(false);
        }

        if (source.isSetIsCncl()) {
            target.setIsCncl(source.isIsCncl());
        }

        if (copyDefaultValues) {
            target.setIsPartActvDefault(source.getIsPartActvDefault());
        } else {
            target.setIsPartActvDefault(false);
        }

        if (source.isSetIsPartActv()) {
            target.setIsPartActv(source.isIsPartActv());
        }

        if (copyDefaultValues) {
            target.setIsPartCnclDefault(source.getIsPartCnclDefault());
        } else {
            target.setIsPartCnclDefault(false);
        }

        if (source.isSetIsPartCncl()) {
            target.setIsPartCncl(source.isIsPartCncl());
        }

        // isRchbl is the one boolean here whose fallback default is true. For example, with
        // copyDefaultValues false the target gets isRchblDefault true but isCnclDefault false.
        if (copyDefaultValues) {
            target.setIsRchblDefault(source.getIsRchblDefault());
        } else {
            target.setIsRchblDefault(true);
        }

        if (source.isSetIsRchbl()) {
            target.setIsRchbl(source.isIsRchbl());
        }

        if (copyDefaultValues) {
            target.setIsRedirDefault(source.getIsRedirDefault());
        } else {
            target.setIsRedirDefault(false);
        }

        if (source.isSetIsRedir()) {
            target.setIsRedir(source.isIsRedir());
        }

        if (copyDefaultValues) {
            target.setIsWaitDefault(source.getIsWaitDefault());
        } else {
            target.setIsWaitDefault(false);
        }

        if (source.isSetIsWait()) {
            target.setIsWait(source.isIsWait());
        }

        // Jid is copied only when set. If it is missing and checkRequiredFields is true, the check
        // after customization throws unless the hook supplied it.
        if (source.isSetJid()) {
            target.setJid(source.getJid());
        }

        if (source.isSetLPosReport()) {
            target.setLPosReport(source.getLPosReport());
        }

        // lStop and lStopRT each keep their own default pair, both falling back to 0.
        if (copyDefaultValues) {
            target.setLStopDefault(source.getLStopDefault());
        } else {
            target.setLStopDefault(0);
        }

        if (source.isSetLStop()) {
            target.setLStop(source.getLStop());
        }

        if (copyDefaultValues) {
            target.setLStopRTDefault(source.getLStopRTDefault());
        } else {
            target.setLStopRTDefault(0);
        }

        if (source.isSetLStopRT()) {
            target.setLStopRT(source.getLStopRT());
        }

        if (copyDefaultValues) {
            target.setMmrDefault(source.getMmrDefault());
        } else {
            target.setMmrDefault(0);
        }

        if (source.isSetMmr()) {
            target.setMmr(source.getMmr());
        }

        // proc and procRT follow the same rule: the default is always written, and the value only
        // when set.
        if (copyDefaultValues) {
            target.setProcDefault(source.getProcDefault());
        } else {
            target.setProcDefault(0);
        }

        if (source.isSetProc()) {
            target.setProc(source.getProc());
        }

        if (copyDefaultValues) {
            target.setProcRTDefault(source.getProcRTDefault());
        } else {
            target.setProcRTDefault(0);
        }

        if (source.isSetProcRT()) {
            target.setProcRT(source.getProcRT());
        }

        // ProdX is the second required field and is treated like Jid.
        if (source.isSetProdX()) {
            target.setProdX(source.getProdX());
        }

        if (source.isSetPrvX()) {
            target.setPrvX(source.getPrvX());
        }

        // Transformation for member status
        if (source.isSetStatus()) {
            // status has no default field, so it stays unset in the target when the source lacks
            // it.
            target.setStatus((HCIJourneyStatus) getTransformerFor(source.getStatus().getClass(),
                    targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStatus(),
                            sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // Here the fallback default is the constant HCIJourneySubscriptionState.U rather than a
        // number or boolean.
        if (copyDefaultValues) {
            target.setSubscrDefault(source.getSubscrDefault());
        } else {
            target.setSubscrDefault(HCIJourneySubscriptionState.U);
        }

        // Transformation for member subscr
        if (source.isSetSubscr()) {
            // Unlike the other scalar-looking members, subscr goes through a registry lookup keyed
            // on its runtime class instead of being copied directly.
            target.setSubscr((HCIJourneySubscriptionState) getTransformerFor(
                    source.getSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                            source.getSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // The hook receives the source and the fully built target, and its return value replaces
        // target after a cast to HCIJourney. It can adjust members or substitute another object
        // entirely.
        target = (HCIJourney) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields,
                copyDefaultValues);

        // Checking after the hook means members the hook sets count toward Jid and ProdX. If the
        // hook returns null, the check is skipped and null is returned.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;
    }

}
