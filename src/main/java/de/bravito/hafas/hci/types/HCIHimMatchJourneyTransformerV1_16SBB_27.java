/*
 * Builds a new HCIHimMatchJourney from a source one while converting between HCI variants.
 * transform copies every field the source marks as set. It hands each nested object, and each
 * element of the nested lists, to a transformer looked up by the value's runtime class and the
 * target variant's version and extension. Defaulted fields get either the source's defaults or
 * fixed values, depending on copyDefaultValues. The result then passes through callCustomization,
 * which may replace it. Only after that are the required fields checked, when the caller asks for
 * it.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIHimMatchJourney in one version/extension pairing. It keeps no state of its
 * own beyond what the HCITransformer base holds, so one instance can serve repeated transform
 * calls.
 */
public class HCIHimMatchJourneyTransformerV1_16SBB_27 extends HCITransformer<HCIHimMatchJourney> {

    /**
     * The registry goes straight to the superclass; getTransformerFor and callCustomization used
     * below are inherited, and the registry is what the base class has to work with when they
     * resolve.
     */
    protected HCIHimMatchJourneyTransformerV1_16SBB_27(final HCIRegistry registries) {
        super(registries);
    }

    /**
     * Throws NullPointerException, with a message naming the field, for the first of Jid, MatchId
     * and ProdX that is null. Fields are tested in that order, so a target missing both MatchId
     * and ProdX reports MatchId.
     */
    private void checkRequiredFields(final HCIHimMatchJourney target) {
        Objects.requireNonNull(target.getJid(), "Required field in HCIHimMatchJourney is missing: Jid");
        Objects.requireNonNull(target.getMatchId(), "Required field in HCIHimMatchJourney is missing: MatchId");
        Objects.requireNonNull(target.getProdX(), "Required field in HCIHimMatchJourney is missing: ProdX");
    }

    /**
     * The two boolean flags are forwarded unchanged to every nested transform call, so
     * checkRequiredFields and copyDefaultValues apply to the whole object tree, not just this
     * level. The target is always a fresh object; nested objects are replaced by transformer
     * results, but URL references and scalar values are shared or copied as-is.
     */
    @Override
    public HCIHimMatchJourney transform(@Nullable final HCIHimMatchJourney source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
        // A null source yields null without touching the registry or the customization hook.
        if (source == null) {
            return null;
        }
        // Starts from an empty object; a field the source leaves unset stays at whatever the
        // no-argument constructor gives, since each copy below is guarded by the source's isSet
        // flag.
        HCIHimMatchJourney target = new HCIHimMatchJourney();
        // Single nested objects follow one pattern: look up a transformer for the value's actual
        // class (not the declared type) in the target version and extension, transform, and cast
        // the result back to the field's type.
        if (source.isSetAni()) {
                target.setAni((HCIJourneyPath) getTransformerFor(source.getAni().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAni(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }
        // URL reference lists are not transformed element by element; addAll puts the same
        // HCIUrlRef instances into the new list, so source and target share those elements.
        if (source.isSetExtUrlL()) {
                final HCIListHCIUrlRef extUrlL = new HCIListHCIUrlRef();
                // A list wrapper can hold its elements in either of two places. getItem is used
                // when isSetItem reports it populated, otherwise the field-specific getter is
                // read. Either way the copy lands in the target's getItem, so the target always
                // uses the generic slot.
                if (source.getExtUrlL().isSetItem()) {
                    extUrlL.getItem().addAll(source.getExtUrlL().getItem());
                } else {
                    extUrlL.getItem().addAll(source.getExtUrlL().getExtUrlLItem());
                }
                target.setExtUrlL(extUrlL);
            }
        if (source.isSetFMatchSt()) {
                target.setFMatchSt((HCIJourneyStop) getTransformerFor(source.getFMatchSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFMatchSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }
        if (source.isSetFSt()) {
                target.setFSt((HCIJourneyStop) getTransformerFor(source.getFSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }
        if (source.isSetFreq()) {
                target.setFreq((HCIJourneyFreq) getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }
        if (source.isSetFreqRT()) {
                target.setFreqRT((HCIJourneyFreq) getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }
        // Transformed lists build a new wrapper and transform each element through the transformer
        // for that element's runtime class.
        if (source.isSetHimL()) {
                final HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();
                if (source.getHimL().isSetItem()) {
                    for (final HCIJourneyHimMsg iter : source.getHimL().getItem()) {
                                            final HCIJourneyHimMsg item = (HCIJourneyHimMsg) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        // Null results from an element transform are dropped rather than stored,
                        // so the target list can be shorter than the source. For example, three
                        // source messages where the second transforms to null give a two-element
                        // list, with the third moved to index 1.
                        if (item != null) {
                            himL.getItem().add(item);
                        }
                    }
                } else {
                    // Fallback branch for wrappers whose elements were stored under the
                    // field-specific getter. The per-element handling and the null filtering match
                    // the getItem branch above.
                    for (final HCIJourneyHimMsg iter : source.getHimL().getHimLItem()) {
                                            final HCIJourneyHimMsg item = (HCIJourneyHimMsg) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            himL.getItem().add(item);
                        }
                    }
                }
                // The wrapper is set even if every element was filtered out, so an isSet source
                // list yields a present, possibly empty, target list rather than an absent one.
                target.setHimL(himL);
            }
        // Same two-source, null-filtering copy for the HIM match messages.
        if (source.isSetHimMsgL()) {
                final HCIListHCIHimMatchHimMessage himMsgL = new HCIListHCIHimMatchHimMessage();
                if (source.getHimMsgL().isSetItem()) {
                    for (final HCIHimMatchHimMessage iter : source.getHimMsgL().getItem()) {
                                            final HCIHimMatchHimMessage item = (HCIHimMatchHimMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            himMsgL.getItem().add(item);
                        }
                    }
                } else {
                    for (final HCIHimMatchHimMessage iter : source.getHimMsgL().getHimMsgLItem()) {
                                            final HCIHimMatchHimMessage item = (HCIHimMatchHimMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            himMsgL.getItem().add(item);
                        }
                    }
                }
                target.setHimMsgL(himMsgL);
            }
        // Image URLs take the same reference-sharing path as the external URLs above, with no
        // transformer involved.
        if (source.isSetImgUrlL()) {
                final HCIListHCIUrlRef imgUrlL = new HCIListHCIUrlRef();
                if (source.getImgUrlL().isSetItem()) {
                    imgUrlL.getItem().addAll(source.getImgUrlL().getItem());
                } else {
                    imgUrlL.getItem().addAll(source.getImgUrlL().getImgUrlLItem());
                }
                target.setImgUrlL(imgUrlL);
            }
        // The last matched stop and last stop are converted the same way as the first-stop fields
        // above.
        if (source.isSetLMatchSt()) {
                target.setLMatchSt((HCIJourneyStop) getTransformerFor(source.getLMatchSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLMatchSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }
        if (source.isSetLSt()) {
                target.setLSt((HCIJourneyStop) getTransformerFor(source.getLSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }
        // Generic messages are rebuilt element by element, dropping null results.
        if (source.isSetMsgL()) {
                final HCIListHCIMessage msgL = new HCIListHCIMessage();
                if (source.getMsgL().isSetItem()) {
                    for (final HCIMessage iter : source.getMsgL().getItem()) {
                                            final HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            msgL.getItem().add(item);
                        }
                    }
                } else {
                    for (final HCIMessage iter : source.getMsgL().getMsgLItem()) {
                                            final HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            msgL.getItem().add(item);
                        }
                    }
                }
                target.setMsgL(msgL);
            }
        // The single polyline and the polyline group each get their own transformer lookup, based
        // on the runtime class of the value.
        if (source.isSetPoly()) {
                target.setPoly((HCIPolyline) getTransformerFor(source.getPoly().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPoly(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }
        if (source.isSetPolyG()) {
                target.setPolyG((HCIPolylineGroup) getTransformerFor(source.getPolyG().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPolyG(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }
        // The alternative polyline groups are transformed one by one, with the same fallback to
        // the field-specific getter when isSetItem is false.
        if (source.isSetPolyGAltL()) {
                final HCIListHCIPolylineGroup polyGAltL = new HCIListHCIPolylineGroup();
                if (source.getPolyGAltL().isSetItem()) {
                    for (final HCIPolylineGroup iter : source.getPolyGAltL().getItem()) {
                                            final HCIPolylineGroup item = (HCIPolylineGroup) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            polyGAltL.getItem().add(item);
                        }
                    }
                } else {
                    for (final HCIPolylineGroup iter : source.getPolyGAltL().getPolyGAltLItem()) {
                                            final HCIPolylineGroup item = (HCIPolylineGroup) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            polyGAltL.getItem().add(item);
                        }
                    }
                }
                target.setPolyGAltL(polyGAltL);
            }
        // The coordinate is converted through its transformer like any other nested object.
        if (source.isSetPos()) {
                target.setPos((HCICoord) getTransformerFor(source.getPos().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPos(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }
        // Referenced journeys are transformed per element, keeping only non-null results.
        if (source.isSetRefJnyL()) {
                final HCIListHCIReferencedJourney refJnyL = new HCIListHCIReferencedJourney();
                if (source.getRefJnyL().isSetItem()) {
                    for (final HCIReferencedJourney iter : source.getRefJnyL().getItem()) {
                                            final HCIReferencedJourney item = (HCIReferencedJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            refJnyL.getItem().add(item);
                        }
                    }
                } else {
                    for (final HCIReferencedJourney iter : source.getRefJnyL().getRefJnyLItem()) {
                                            final HCIReferencedJourney item = (HCIReferencedJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            refJnyL.getItem().add(item);
                        }
                    }
                }
                target.setRefJnyL(refJnyL);
            }
        // Journey remarks follow the same list pattern as the messages.
        if (source.isSetRemL()) {
                final HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();
                if (source.getRemL().isSetItem()) {
                    for (final HCIJourneyRemark iter : source.getRemL().getItem()) {
                                            final HCIJourneyRemark item = (HCIJourneyRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            remL.getItem().add(item);
                        }
                    }
                } else {
                    for (final HCIJourneyRemark iter : source.getRemL().getRemLItem()) {
                                            final HCIJourneyRemark item = (HCIJourneyRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            remL.getItem().add(item);
                        }
                    }
                }
                target.setRemL(remL);
            }
        // Service-day entries are transformed per element; a null result is skipped, not replaced
        // with a placeholder.
        if (source.isSetSDaysL()) {
                final HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();
                if (source.getSDaysL().isSetItem()) {
                    for (final HCIServiceDays iter : source.getSDaysL().getItem()) {
                                            final HCIServiceDays item = (HCIServiceDays) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            sDaysL.getItem().add(item);
                        }
                    }
                } else {
                    for (final HCIServiceDays iter : source.getSDaysL().getSDaysLItem()) {
                                            final HCIServiceDays item = (HCIServiceDays) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            sDaysL.getItem().add(item);
                        }
                    }
                }
                target.setSDaysL(sDaysL);
            }
        // The single stop object is handled like the other HCIJourneyStop fields.
        if (source.isSetStbStop()) {
                target.setStbStop((HCIJourneyStop) getTransformerFor(source.getStbStop().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStbStop(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }
        // Stop list copy; when a source element transforms to null, positions after it shift down
        // by one in the target list.
        if (source.isSetStopL()) {
                final HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();
                if (source.getStopL().isSetItem()) {
                    for (final HCIJourneyStop iter : source.getStopL().getItem()) {
                                            final HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            stopL.getItem().add(item);
                        }
                    }
                } else {
                    for (final HCIJourneyStop iter : source.getStopL().getStopLItem()) {
                                            final HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            stopL.getItem().add(item);
                        }
                    }
                }
                target.setStopL(stopL);
            }
        // The transit status is looked up and transformed by its runtime class, like the other
        // single nested objects.
        if (source.isSetTransit()) {
                target.setTransit((HCIJourneyTransitStatus) getTransformerFor(source.getTransit().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTransit(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }
        // User entries are the last transformed list; plain value fields follow.
        if (source.isSetUserL()) {
                final HCIListHCIUser userL = new HCIListHCIUser();
                if (source.getUserL().isSetItem()) {
                    for (final HCIUser iter : source.getUserL().getItem()) {
                                            final HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            userL.getItem().add(item);
                        }
                    }
                } else {
                    for (final HCIUser iter : source.getUserL().getUserLItem()) {
                                            final HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            userL.getItem().add(item);
                        }
                    }
                }
                target.setUserL(userL);
            }
        // Plain value fields from here on are assigned directly when the source marks them set,
        // with no conversion.
        if (source.isSetAddNames()) {
            target.setAddNames(source.getAddNames());
        }
        // Each defaulted field follows the same pairing. First its default is taken from the
        // source when copyDefaultValues is true, or reset to a fixed constant otherwise. Then the
        // actual value is copied only when set. With copyDefaultValues false, a source whose
        // chgDurR default is 5 still yields a target default of 0.
        if (copyDefaultValues) {
            target.setChgDurRDefault(source.getChgDurRDefault());
        } else {
            target.setChgDurRDefault(0);
        }
        // The real value is assigned after the default, and only if the source set it, so an unset
        // source value leaves the target's value to its own handling.
        if (source.isSetChgDurR()) {
            target.setChgDurR(source.getChgDurR());
        }
        if (source.isSetCtxRecon()) {
            target.setCtxRecon(source.getCtxRecon());
        }
        if (source.isSetDate()) {
            target.setDate(source.getDate());
        }
        if (source.isSetDirFlg()) {
            target.setDirFlg(source.getDirFlg());
        }
        // The geographic direction default resets to 0 when defaults are not copied.
        if (copyDefaultValues) {
            target.setDirGeoDefault(source.getDirGeoDefault());
        } else {
            target.setDirGeoDefault(0);
        }
        if (source.isSetDirGeo()) {
            target.setDirGeo(source.getDirGeo());
        }
        if (source.isSetDirLocX()) {
            target.setDirLocX(source.getDirLocX());
        }
        if (source.isSetDirTxt()) {
            target.setDirTxt(source.getDirTxt());
        }
        // The distance default resets to 0 when defaults are not copied.
        if (copyDefaultValues) {
            target.setDistDefault(source.getDistDefault());
        } else {
            target.setDistDefault(0);
        }
        if (source.isSetDist()) {
            target.setDist(source.getDist());
        }
        // Boolean defaults reset to false when not copied. The one exception is isRchbl further
        // down.
        if (copyDefaultValues) {
            target.setIsBaseDefault(source.getIsBaseDefault());
        } else {
            target.setIsBaseDefault(false);
        }
        if (source.isSetIsBase()) {
            target.setIsBase(source.isIsBase());
        }
        if (source.isSetIsChangeAssured()) {
            target.setIsChangeAssured(source.isIsChangeAssured());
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
        // Unlike the other boolean defaults, the reachability default resets to true when defaults
        // are not copied.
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
        // Jid is required; it is copied only when set, so a source without it can fail the check
        // at the end when that check is enabled.
        if (source.isSetJid()) {
            target.setJid(source.getJid());
        }
        if (source.isSetLPosReport()) {
            target.setLPosReport(source.getLPosReport());
        }
        // The two last-stop integer defaults, plain and RT, each reset to 0 independently.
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
        // MatchId is the second required field and is likewise copied only when the source sets
        // it.
        if (source.isSetMatchId()) {
            target.setMatchId(source.getMatchId());
        }
        // The mmr and proc-related defaults reset to 0, each on its own flag branch.
        if (copyDefaultValues) {
            target.setMmrDefault(source.getMmrDefault());
        } else {
            target.setMmrDefault(0);
        }
        if (source.isSetMmr()) {
            target.setMmr(source.getMmr());
        }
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
        // ProdX is the third required field checked at the end.
        if (source.isSetProdX()) {
            target.setProdX(source.getProdX());
        }
        if (source.isSetPrvX()) {
            target.setPrvX(source.getPrvX());
        }
        // The status is not a plain copy; it goes through a transformer looked up by its runtime
        // class, like the nested objects above.
        if (source.isSetStatus()) {
                target.setStatus((HCIJourneyStatus) getTransformerFor(source.getStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }
        // When copyDefaultValues is true, the subscription default is copied as the same reference
        // without a transformer, even though the set value below is transformed. When false, it
        // resets to U.
        if (copyDefaultValues) {
            target.setSubscrDefault(source.getSubscrDefault());
        } else {
            target.setSubscrDefault(HCIJourneySubscriptionState.U);
        }
        // The subscription state itself is converted through a looked-up transformer, not assigned
        // directly.
        if (source.isSetSubscr()) {
                target.setSubscr((HCIJourneySubscriptionState) getTransformerFor(source.getSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }
        if (source.isSetTrfDays()) {
            target.setTrfDays(source.getTrfDays());
        }
        if (source.isSetTrfDaysFld()) {
            target.setTrfDaysFld(source.getTrfDaysFld());
        }
        // The customization hook sees both the source and the fully populated target, and its
        // return value replaces target. The null test below shows it may return null.
        target = (HCIHimMatchJourney) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // Required fields are checked only after customization, so values set there count toward
        // the check. A null result from the hook skips the check instead of throwing.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        // Returns the customized target, which may be null when the hook returns null.
        return target;
    }
}
