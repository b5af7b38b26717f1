/*
 * Builds a new HCIHimMatchJourney from a source one for a target protocol variant, field by field.
 * Nested objects and enum values are handed to a transformer fetched from the base class by the
 * value's runtime class and the target variant's version and extension. List fields are rebuilt
 * into fresh list wrappers whose elements always end up in the generic item list. Plain attributes
 * are copied only when set on the source, and each default slot either takes the source's default
 * or is reset to a fixed literal, depending on copyDefaultValues. A customization hook can then
 * adjust or replace the result, and only after that are required fields optionally checked.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIHimMatchJourney that holds no state of its own; everything per-call travels
 * through the transform arguments, and nested lookups go through the base class's
 * getTransformerFor.
 */
public class HCIHimMatchJourneyTransformerV1_16UK_TTL_2 extends HCITransformer<HCIHimMatchJourney> {

    /**
     * The registry is passed straight to the base class; this class keeps no reference of its own
     * and reaches it only through inherited methods such as getTransformerFor and
     * callCustomization.
     */
    protected HCIHimMatchJourneyTransformerV1_16UK_TTL_2(final HCIRegistry registries) {
        super(registries);
    }

    /**
     * Fails fast with a NullPointerException whose message names the missing field. The checks run
     * in the order Jid, MatchId, ProdX, so when several are absent only the first, Jid, is
     * reported. It runs on the finished target, so a value filled in by the customization hook
     * counts as present.
     */
    private void checkRequiredFields(final HCIHimMatchJourney target) {
        Objects.requireNonNull(target.getJid(), "Required field in HCIHimMatchJourney is missing: Jid");
        Objects.requireNonNull(target.getMatchId(), "Required field in HCIHimMatchJourney is missing: MatchId");
        Objects.requireNonNull(target.getProdX(), "Required field in HCIHimMatchJourney is missing: ProdX");
    }

    @Override
    public HCIHimMatchJourney transform(@Nullable HCIHimMatchJourney source, @Nonnull HCIVariant sourceVariant,
            @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source yields a null result rather than an empty object; the list loops below
        // rely on this pattern by dropping any null element a nested transformer returns.
        if (source == null) {
            return null;
        }

        // The target starts empty, so any field not set on the source stays unset on the target
        // instead of being copied as null or zero.
        HCIHimMatchJourney target = new HCIHimMatchJourney();

        // Transform HCIHimMatchJourney/setAni type HCIJourneyPath
        if (source.isSetAni()) {
            // The transformer is chosen by the runtime class of the value, not the declared type,
            // so a subclass instance is handled by its own transformer; the result is cast back to
            // the declared field type before being stored.
            target.setAni((HCIJourneyPath) getTransformerFor(source.getAni().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAni(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // Transform HCIHimMatchJourney/setChildJnyL type HCIListHCIJourney
        if (source.isSetChildJnyL()) {
            // Lists are rebuilt rather than shared: a new wrapper is filled and set on the target
            // even when it ends up empty. Example: a source list of three journeys where one
            // nested transform returns null gives a target list of two, in the same order.
            final HCIListHCIJourney childJnyL = new HCIListHCIJourney();
            // The source may keep its elements either in the generic item list or in the
            // field-specific childJnyLItem list. The generic list wins whenever isSetItem is true;
            // otherwise the specific one is read. Either way, the target receives them only in its
            // generic item list.
            if (source.getChildJnyL().isSetItem()) {
                for (HCIJourney iter : source.getChildJnyL().getItem()) {
                    final HCIJourney item = (HCIJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        childJnyL.getItem().add(item);
                    }
                }
            } else {
                // Same per-element transform as above, only reading the field-specific list; the
                // target is filled through getItem in both branches, so its field-specific list is
                // never used.
                for (HCIJourney iter : source.getChildJnyL().getChildJnyLItem()) {
                    final HCIJourney item = (HCIJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        childJnyL.getItem().add(item);
                    }
                }
            }
            target.setChildJnyL(childJnyL);
        }

        // Transform HCIHimMatchJourney/setExtUrlL type HCIListHCIUrlRef
        if (source.isSetExtUrlL()) {
            // URL references are not passed through a transformer. addAll copies the element
            // references, so source and target lists hold the very same HCIUrlRef objects, and a
            // change to one of them shows up in both.
            final HCIListHCIUrlRef extUrlL = new HCIListHCIUrlRef();
            if (source.getExtUrlL().isSetItem()) {
                // The item-versus-specific-list choice mirrors the transformed lists above; only
                // the per-element transform is left out.
                extUrlL.getItem().addAll(source.getExtUrlL().getItem());
            } else {
                extUrlL.getItem().addAll(source.getExtUrlL().getExtUrlLItem());
            }
            target.setExtUrlL(extUrlL);
        }

        // Transform HCIHimMatchJourney/setFMatchSt type HCIJourneyStop
        if (source.isSetFMatchSt()) {
            // Each journey stop field (first match, first, last match, last and station board
            // stop) is handled on its own and only when set, so a target can carry any subset of
            // them.
            target.setFMatchSt((HCIJourneyStop) getTransformerFor(source.getFMatchSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFMatchSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // Transform HCIHimMatchJourney/setFSt type HCIJourneyStop
        if (source.isSetFSt()) {
            target.setFSt((HCIJourneyStop) getTransformerFor(source.getFSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // Transform HCIHimMatchJourney/setFreq type HCIJourneyFreq
        if (source.isSetFreq()) {
            // Planned and real-time frequency are independent fields; each is transformed only
            // when set on the source.
            target.setFreq((HCIJourneyFreq) getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // Transform HCIHimMatchJourney/setFreqRT type HCIJourneyFreq
        if (source.isSetFreqRT()) {
            target.setFreqRT((HCIJourneyFreq) getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // Transform HCIHimMatchJourney/setHimL type HCIListHCIJourneyHimMsg
        if (source.isSetHimL()) {
            // Same rebuild pattern as the child journey list, with journey HIM messages as
            // elements; null results from the element transformer are dropped.
            final HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();
            if (source.getHimL().isSetItem()) {
                for (HCIJourneyHimMsg iter : source.getHimL().getItem()) {
                    final HCIJourneyHimMsg item = (HCIJourneyHimMsg) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        himL.getItem().add(item);
                    }
                }
            } else {
                for (HCIJourneyHimMsg iter : source.getHimL().getHimLItem()) {
                    final HCIJourneyHimMsg item = (HCIJourneyHimMsg) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        himL.getItem().add(item);
                    }
                }
            }
            target.setHimL(himL);
        }

        // Transform HCIHimMatchJourney/setHimMsgL type HCIListHCIHimMatchHimMessage
        if (source.isSetHimMsgL()) {
            // Matched HIM messages are transformed one by one, so each element gets whatever
            // transformer matches its own runtime class.
            final HCIListHCIHimMatchHimMessage himMsgL = new HCIListHCIHimMatchHimMessage();
            if (source.getHimMsgL().isSetItem()) {
                for (HCIHimMatchHimMessage iter : source.getHimMsgL().getItem()) {
                    final HCIHimMatchHimMessage item = (HCIHimMatchHimMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        himMsgL.getItem().add(item);
                    }
                }
            } else {
                for (HCIHimMatchHimMessage iter : source.getHimMsgL().getHimMsgLItem()) {
                    final HCIHimMatchHimMessage item = (HCIHimMatchHimMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        himMsgL.getItem().add(item);
                    }
                }
            }
            target.setHimMsgL(himMsgL);
        }

        // Transform HCIHimMatchJourney/setImgUrlL type HCIListHCIUrlRef
        if (source.isSetImgUrlL()) {
            // Image URLs share the by-reference handling of the external URL list: the wrapper is
            // new, but the elements are the source's own objects.
            final HCIListHCIUrlRef imgUrlL = new HCIListHCIUrlRef();
            if (source.getImgUrlL().isSetItem()) {
                imgUrlL.getItem().addAll(source.getImgUrlL().getItem());
            } else {
                imgUrlL.getItem().addAll(source.getImgUrlL().getImgUrlLItem());
            }
            target.setImgUrlL(imgUrlL);
        }

        // Transform HCIHimMatchJourney/setLMatchSt type HCIJourneyStop
        if (source.isSetLMatchSt()) {
            target.setLMatchSt((HCIJourneyStop) getTransformerFor(source.getLMatchSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLMatchSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // Transform HCIHimMatchJourney/setLSt type HCIJourneyStop
        if (source.isSetLSt()) {
            target.setLSt((HCIJourneyStop) getTransformerFor(source.getLSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // Transform HCIHimMatchJourney/setMsgL type HCIListHCIMessage
        if (source.isSetMsgL()) {
            // Messages follow the rebuilt-list pattern; the target list keeps source order minus
            // any elements whose transform returned null.
            final HCIListHCIMessage msgL = new HCIListHCIMessage();
            if (source.getMsgL().isSetItem()) {
                for (HCIMessage iter : source.getMsgL().getItem()) {
                    final HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        msgL.getItem().add(item);
                    }
                }
            } else {
                for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
                    final HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        msgL.getItem().add(item);
                    }
                }
            }
            target.setMsgL(msgL);
        }

        // Transform HCIHimMatchJourney/setPoly type HCIPolyline
        if (source.isSetPoly()) {
            // The single polyline, the polyline group and the list of alternative groups below are
            // three separate fields, transformed independently of each other.
            target.setPoly((HCIPolyline) getTransformerFor(source.getPoly().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPoly(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // Transform HCIHimMatchJourney/setPolyG type HCIPolylineGroup
        if (source.isSetPolyG()) {
            target.setPolyG((HCIPolylineGroup) getTransformerFor(source.getPolyG().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPolyG(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // Transform HCIHimMatchJourney/setPolyGAltL type HCIListHCIPolylineGroup
        if (source.isSetPolyGAltL()) {
            // Alternative polyline groups are rebuilt element by element like the other
            // transformed lists.
            final HCIListHCIPolylineGroup polyGAltL = new HCIListHCIPolylineGroup();
            if (source.getPolyGAltL().isSetItem()) {
                for (HCIPolylineGroup iter : source.getPolyGAltL().getItem()) {
                    final HCIPolylineGroup item = (HCIPolylineGroup) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        polyGAltL.getItem().add(item);
                    }
                }
            } else {
                for (HCIPolylineGroup iter : source.getPolyGAltL().getPolyGAltLItem()) {
                    final HCIPolylineGroup item = (HCIPolylineGroup) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        polyGAltL.getItem().add(item);
                    }
                }
            }
            target.setPolyGAltL(polyGAltL);
        }

        // Transform HCIHimMatchJourney/setPos type HCICoord
        if (source.isSetPos()) {
            // The position coordinate is transformed like any other nested object instead of being
            // copied.
            target.setPos((HCICoord) getTransformerFor(source.getPos().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPos(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // Transform HCIHimMatchJourney/setRemL type HCIListHCIJourneyRemark
        if (source.isSetRemL()) {
            // Remarks use the same rebuild-and-drop-null pattern.
            final HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();
            if (source.getRemL().isSetItem()) {
                for (HCIJourneyRemark iter : source.getRemL().getItem()) {
                    final HCIJourneyRemark item = (HCIJourneyRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        remL.getItem().add(item);
                    }
                }
            } else {
                for (HCIJourneyRemark iter : source.getRemL().getRemLItem()) {
                    final HCIJourneyRemark item = (HCIJourneyRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        remL.getItem().add(item);
                    }
                }
            }
            target.setRemL(remL);
        }

        // Transform HCIHimMatchJourney/setSDaysL type HCIListHCIServiceDays
        if (source.isSetSDaysL()) {
            // Service day entries are transformed element by element, so an empty source list
            // still yields an empty, set target list.
            final HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();
            if (source.getSDaysL().isSetItem()) {
                for (HCIServiceDays iter : source.getSDaysL().getItem()) {
                    final HCIServiceDays item = (HCIServiceDays) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        sDaysL.getItem().add(item);
                    }
                }
            } else {
                for (HCIServiceDays iter : source.getSDaysL().getSDaysLItem()) {
                    final HCIServiceDays item = (HCIServiceDays) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        sDaysL.getItem().add(item);
                    }
                }
            }
            target.setSDaysL(sDaysL);
        }

        // Transform HCIHimMatchJourney/setStbStop type HCIJourneyStop
        if (source.isSetStbStop()) {
            target.setStbStop((HCIJourneyStop) getTransformerFor(source.getStbStop().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStbStop(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // Transform HCIHimMatchJourney/setStopL type HCIListHCIJourneyStop
        if (source.isSetStopL()) {
            // Stops are rebuilt the same way; a dropped null element shifts the positions of all
            // later stops in the target list.
            final HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();
            if (source.getStopL().isSetItem()) {
                for (HCIJourneyStop iter : source.getStopL().getItem()) {
                    final HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        stopL.getItem().add(item);
                    }
                }
            } else {
                for (HCIJourneyStop iter : source.getStopL().getStopLItem()) {
                    final HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        stopL.getItem().add(item);
                    }
                }
            }
            target.setStopL(stopL);
        }

        // Transform HCIHimMatchJourney/setTransit type HCIJourneyTransitStatus
        if (source.isSetTransit()) {
            // Transit status is delegated by runtime class like the other nested objects.
            target.setTransit((HCIJourneyTransitStatus) getTransformerFor(source.getTransit().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTransit(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // Transform HCIHimMatchJourney/setUserL type HCIListHCIUser
        if (source.isSetUserL()) {
            // Users follow the rebuilt-list pattern as the last list field handled here.
            final HCIListHCIUser userL = new HCIListHCIUser();
            if (source.getUserL().isSetItem()) {
                for (HCIUser iter : source.getUserL().getItem()) {
                    final HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        userL.getItem().add(item);
                    }
                }
            } else {
                for (HCIUser iter : source.getUserL().getUserLItem()) {
                    final HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        userL.getItem().add(item);
                    }
                }
            }
            target.setUserL(userL);
        }

        // Copy HCIHimMatchJourney/setAddNames attribute
        if (source.isSetAddNames()) {
            // Plain attributes from here on are copied with the getter's value as is and are never
            // transformed; only the enum-typed subscription state and the status object below go
            // through a transformer.
            target.setAddNames(source.getAddNames());
        }

        // Copy HCIHimMatchJourney/setChgDurR attribute
        if (copyDefaultValues) {
            // With copyDefaultValues the target takes the source's default; without it the default
            // is reset to the literal 0. The explicit value is then copied separately and only if
            // set. Example: source default 5 with no explicit value and copyDefaultValues false
            // gives a target default of 0 and no explicit value.
            target.setChgDurRDefault(source.getChgDurRDefault());
        } else {
            target.setChgDurRDefault(0);
        }
        // The explicit value is copied only when it is set, so an unset source value leaves the
        // target's explicit slot unset rather than filling it from the default.
        if (source.isSetChgDurR()) {
            target.setChgDurR(source.getChgDurR());
        }

        // Copy HCIHimMatchJourney/setCtxRecon attribute
        if (source.isSetCtxRecon()) {
            target.setCtxRecon(source.getCtxRecon());
        }

        // Copy HCIHimMatchJourney/setDate attribute
        if (source.isSetDate()) {
            target.setDate(source.getDate());
        }

        // Copy HCIHimMatchJourney/setDirFlg attribute
        if (source.isSetDirFlg()) {
            target.setDirFlg(source.getDirFlg());
        }

        // Copy HCIHimMatchJourney/setDirGeo attribute
        if (copyDefaultValues) {
            // Same default handling as for the change duration: copied from the source or reset to
            // 0.
            target.setDirGeoDefault(source.getDirGeoDefault());
        } else {
            target.setDirGeoDefault(0);
        }
        if (source.isSetDirGeo()) {
            target.setDirGeo(source.getDirGeo());
        }

        // Copy HCIHimMatchJourney/setDirTxt attribute
        if (source.isSetDirTxt()) {
            target.setDirTxt(source.getDirTxt());
        }

        // Copy HCIHimMatchJourney/setDist attribute
        if (copyDefaultValues) {
            // The distance default follows the same copy-or-zero rule.
            target.setDistDefault(source.getDistDefault());
        } else {
            target.setDistDefault(0);
        }
        if (source.isSetDist()) {
            target.setDist(source.getDist());
        }

        // Copy HCIHimMatchJourney/setIsBase attribute
        if (copyDefaultValues) {
            // Boolean defaults reset to false when copyDefaultValues is off; the explicit value is
            // read through the isIsBase style getter.
            target.setIsBaseDefault(source.getIsBaseDefault());
        } else {
            target.setIsBaseDefault(false);
        }
        if (source.isSetIsBase()) {
            target.setIsBase(source.isIsBase());
        }

        // Copy HCIHimMatchJourney/setIsCncl attribute
        if (copyDefaultValues) {
            // The cancellation flag uses the same copy-or-false default rule.
            target.setIsCnclDefault(source.getIsCnclDefault());
        } else {
            target.setIsCnclDefault(false);
        }
        if (source.isSetIsCncl()) {
            target.setIsCncl(source.isIsCncl());
        }

        // Copy HCIHimMatchJourney/setIsPartActv attribute
        if (copyDefaultValues) {
            target.setIsPartActvDefault(source.getIsPartActvDefault());
        } else {
            target.setIsPartActvDefault(false);
        }
        if (source.isSetIsPartActv()) {
            target.setIsPartActv(source.isIsPartActv());
        }

        // Copy HCIHimMatchJourney/setIsPartCncl attribute
        if (copyDefaultValues) {
            target.setIsPartCnclDefault(source.getIsPartCnclDefault());
        } else {
            target.setIsPartCnclDefault(false);
        }
        if (source.isSetIsPartCncl()) {
            target.setIsPartCncl(source.isIsPartCncl());
        }

        // Copy HCIHimMatchJourney/setIsRchbl attribute
        if (copyDefaultValues) {
            target.setIsRchblDefault(source.getIsRchblDefault());
        } else {
            // Unlike the other boolean flags, reachability resets its default to true, not false,
            // when defaults are not copied.
            target.setIsRchblDefault(true);
        }
        if (source.isSetIsRchbl()) {
            target.setIsRchbl(source.isIsRchbl());
        }

        // Copy HCIHimMatchJourney/setIsRedir attribute
        if (copyDefaultValues) {
            target.setIsRedirDefault(source.getIsRedirDefault());
        } else {
            // Redirection goes back to the usual false reset.
            target.setIsRedirDefault(false);
        }
        if (source.isSetIsRedir()) {
            target.setIsRedir(source.isIsRedir());
        }

        // Copy HCIHimMatchJourney/setIsWait attribute
        if (copyDefaultValues) {
            target.setIsWaitDefault(source.getIsWaitDefault());
        } else {
            target.setIsWaitDefault(false);
        }
        if (source.isSetIsWait()) {
            target.setIsWait(source.isIsWait());
        }

        // Copy HCIHimMatchJourney/setJid attribute
        if (source.isSetJid()) {
            // Jid is one of the three required fields. If the source lacks it and
            // checkRequiredFields is true, the check after customization throws unless the hook
            // sets it.
            target.setJid(source.getJid());
        }

        // Copy HCIHimMatchJourney/setLPosReport attribute
        if (source.isSetLPosReport()) {
            target.setLPosReport(source.getLPosReport());
        }

        // Copy HCIHimMatchJourney/setLStop attribute
        if (copyDefaultValues) {
            // Both last stop counters, planned and real-time, reset their defaults to 0 when
            // defaults are not copied.
            target.setLStopDefault(source.getLStopDefault());
        } else {
            target.setLStopDefault(0);
        }
        if (source.isSetLStop()) {
            target.setLStop(source.getLStop());
        }

        // Copy HCIHimMatchJourney/setLStopRT attribute
        if (copyDefaultValues) {
            target.setLStopRTDefault(source.getLStopRTDefault());
        } else {
            target.setLStopRTDefault(0);
        }
        if (source.isSetLStopRT()) {
            target.setLStopRT(source.getLStopRT());
        }

        // Copy HCIHimMatchJourney/setMatchId attribute
        if (source.isSetMatchId()) {
            // MatchId is required as well and is copied only when set, so its absence surfaces in
            // the final check rather than here.
            target.setMatchId(source.getMatchId());
        }

        // Copy HCIHimMatchJourney/setMmr attribute
        if (copyDefaultValues) {
            // The mmr, proc and procRT defaults all follow the copy-or-zero rule.
            target.setMmrDefault(source.getMmrDefault());
        } else {
            target.setMmrDefault(0);
        }
        if (source.isSetMmr()) {
            target.setMmr(source.getMmr());
        }

        // Copy HCIHimMatchJourney/setProc attribute
        if (copyDefaultValues) {
            target.setProcDefault(source.getProcDefault());
        } else {
            target.setProcDefault(0);
        }
        if (source.isSetProc()) {
            target.setProc(source.getProc());
        }

        // Copy HCIHimMatchJourney/setProcRT attribute
        if (copyDefaultValues) {
            target.setProcRTDefault(source.getProcRTDefault());
        } else {
            target.setProcRTDefault(0);
        }
        if (source.isSetProcRT()) {
            target.setProcRT(source.getProcRT());
        }

        // Copy HCIHimMatchJourney/setProdX attribute
        if (source.isSetProdX()) {
            // ProdX, the third required field, is copied as a plain attribute without any
            // transformation.
            target.setProdX(source.getProdX());
        }

        // Copy HCIHimMatchJourney/setPrvX attribute
        if (source.isSetPrvX()) {
            target.setPrvX(source.getPrvX());
        }

        // Transform HCIHimMatchJourney/setStatus type HCIJourneyStatus
        if (source.isSetStatus()) {
            // Status is the one nested object handled after the plain attributes; like the others,
            // it is delegated by runtime class.
            target.setStatus((HCIJourneyStatus) getTransformerFor(source.getStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // Transform HCIHimMatchJourney/setSubscr type HCIJourneySubscriptionState
        if (copyDefaultValues) {
            // The subscription default is copied as is from the source or reset to the enum
            // constant U; it is not passed through a transformer, unlike the explicit value below.
            target.setSubscrDefault(source.getSubscrDefault());
        } else {
            target.setSubscrDefault(HCIJourneySubscriptionState.U);
        }
        if (source.isSetSubscr()) {
            // The explicit subscription value goes through the transformer for its enum class and
            // is cast back, so the target may hold a different constant than the source if that
            // transformer maps it.
            target.setSubscr((HCIJourneySubscriptionState) getTransformerFor(source.getSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // Copy HCIHimMatchJourney/setTrfDays attribute
        if (source.isSetTrfDays()) {
            target.setTrfDays(source.getTrfDays());
        }

        // Copy HCIHimMatchJourney/setTrfDaysFld attribute
        if (source.isSetTrfDaysFld()) {
            target.setTrfDaysFld(source.getTrfDaysFld());
        }

        // The customization hook runs after every field is filled and receives both source and
        // target. Its return value replaces the target and may be a different object or null.
        target = (HCIHimMatchJourney) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // Required fields are checked only after customization, so the hook can supply missing
        // values; a null result skips the check and is returned as is.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }

        // Returns the post-customization object, which may differ from the instance created at the
        // start.
        return target;
    }

}
