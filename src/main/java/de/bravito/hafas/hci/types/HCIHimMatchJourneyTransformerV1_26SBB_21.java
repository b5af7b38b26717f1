/*
 * Converts an HCIHimMatchJourney from one HCI variant into a fresh HCIHimMatchJourney for a target
 * variant, field by field. The single transform method copies plain values directly. Each nested
 * object and each list element goes to the transformer that the inherited getTransformerFor finds
 * for that value's runtime class and the target variant's version and extension. Lists are rebuilt
 * into the target's generic item collection. Default-value fields are either copied or reset to
 * fixed constants, depending on copyDefaultValues. After all fields, callCustomization may replace
 * the result, and only then is MatchId checked when checkRequiredFields is set.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Input and output are the same model type. The class declares no fields of its own, so every call
 * to transform works only on its arguments and local variables.
 */
public class HCIHimMatchJourneyTransformerV1_26SBB_21 extends HCITransformer<de.bravito.hafas.hci.types.HCIHimMatchJourney> {

    /**
     * Passes the registry to the superclass, which getTransformerFor relies on to resolve nested
     * transformers. Being protected, the constructor can only be called from this package or from
     * a subclass.
     */
    protected HCIHimMatchJourneyTransformerV1_26SBB_21(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Runs only after customization, and only when the caller asks for it. Throws a
     * NullPointerException naming the field when MatchId is null. MatchId is the only field
     * checked here, so a target missing any other value still passes.
     */
    private void checkRequiredFields(HCIHimMatchJourney target){
        Objects.requireNonNull(target.getMatchId(), "Required field in HCIHimMatchJourney is missing: MatchId");
    }

    /**
     * Builds the target by walking the source fields in a fixed order and returns it. A null
     * source returns null before the customization hook or the required-field check is reached.
     * Both flags are passed unchanged into every nested transform call, so the requirement check
     * and the default handling apply to the whole object tree, not just this level.
     */
    @Override
    public HCIHimMatchJourney transform(@Nullable HCIHimMatchJourney source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // Returning null here matches how the list loops below treat a null element result: they
        // skip it instead of adding a null entry.
        if (source==null) return null; 
        // The target is always a new instance, so a field that is not set in the source is simply
        // never assigned on it.
        HCIHimMatchJourney target = new de.bravito.hafas.hci.types.HCIHimMatchJourney();
        // A single nested object is handed to a transformer instead of being assigned by
        // reference. The transformer is chosen by the value's runtime class, so a subclass
        // instance gets the transformer registered for that subclass. Whatever the call returns,
        // including null, is stored as is; unlike the list loops, there is no null filter here.
        if(source.isSetAni()){
            target.setAni(
                getTransformerFor(source.getAni().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAni(),sourceVariant, targetVariant,checkRequiredFields,copyDefaultValues));
        }
            // Each list field follows the same pattern. If the source list object is set, a new
            // list wrapper is built and assigned to the target, even when it ends up empty. For
            // example, a source list of three journeys where one element transforms to null yields
            // a target list of two, in the original order.
            if (source.isSetChildJnyL()) {
                HCIListHCIJourney childJnyL = new HCIListHCIJourney();
                // A source list may hold its elements in the generic item collection or in a
                // field-specific collection. isSetItem decides which one is read, and the generic
                // one is preferred. Either way, results go only into the target's generic item
                // collection, so the target never uses the field-specific form.
                if (source.getChildJnyL().isSetItem()) {
                    for (HCIJourney iter : source.getChildJnyL().getItem()) {
                        HCIJourney item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null)
                            childJnyL.getItem().add(item);
                    }
                } else {
                    // Fallback for a source whose elements sit in the field-specific collection.
                    // Each element is transformed and null-filtered exactly as in the generic
                    // branch.
                    for (HCIJourney iter : source.getChildJnyL().getChildJnyLItem()) {
                        HCIJourney item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null)
                            childJnyL.getItem().add(item);
                    }
                }
            // Assigned after the loop, so the target only receives a finished list. If any element
            // transform throws, this field stays unset and the exception propagates out of
            // transform.
            target.setChildJnyL(childJnyL);
            }
            if (source.isSetDirL()) {
                HCIListHCIJourneyDirection dirL = new HCIListHCIJourneyDirection();
                if (source.getDirL().isSetItem()) {
                    for (HCIJourneyDirection iter : source.getDirL().getItem()) {
                        HCIJourneyDirection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null)
                            dirL.getItem().add(item);
                    }
                } else {
                    for (HCIJourneyDirection iter : source.getDirL().getDirLItem()) {
                        HCIJourneyDirection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null)
                            dirL.getItem().add(item);
                    }
                }
            target.setDirL(dirL);
            }
            // URL reference lists are the exception to per-element transformation. Elements are
            // added as the same object references the source holds, with no transformer lookup and
            // no null filtering. Any later change to one of those objects is therefore visible
            // through both source and target.
            if (source.isSetExtUrlL()) {
                de.bravito.hafas.hci.types.HCIListHCIUrlRef extUrlL = new de.bravito.hafas.hci.types.HCIListHCIUrlRef();
                if (source.getExtUrlL().isSetItem()) {
                    extUrlL.getItem().addAll(source.getExtUrlL().getItem());
                } else {
                    extUrlL.getItem().addAll(source.getExtUrlL().getExtUrlLItem());
                }
            target.setExtUrlL(extUrlL);
            }
        // FSt, Freq and FreqRT follow the single-object pattern: the transformer is looked up by
        // runtime class, and the result is stored without a null filter.
        if(source.isSetFSt()){
            target.setFSt(
                getTransformerFor(source.getFSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFSt(),sourceVariant, targetVariant,checkRequiredFields,copyDefaultValues));
        }
        if(source.isSetFreq()){
            target.setFreq(
                getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(),sourceVariant, targetVariant,checkRequiredFields,copyDefaultValues));
        }
        if(source.isSetFreqRT()){
            target.setFreqRT(
                getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(),sourceVariant, targetVariant,checkRequiredFields,copyDefaultValues));
        }
            // Journey messages are transformed per element. Nothing here relates them to the HIM
            // message list that follows; each list is rebuilt independently of the others.
            if (source.isSetHimL()) {
                HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();
                if (source.getHimL().isSetItem()) {
                    for (HCIJourneyHimMsg iter : source.getHimL().getItem()) {
                        HCIJourneyHimMsg item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null)
                            himL.getItem().add(item);
                    }
                } else {
                    for (HCIJourneyHimMsg iter : source.getHimL().getHimLItem()) {
                        HCIJourneyHimMsg item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null)
                            himL.getItem().add(item);
                    }
                }
            target.setHimL(himL);
            }
            if (source.isSetHimMsgL()) {
                HCIListHCIHimMatchHimMessage himMsgL = new HCIListHCIHimMatchHimMessage();
                if (source.getHimMsgL().isSetItem()) {
                    for (HCIHimMatchHimMessage iter : source.getHimMsgL().getItem()) {
                        HCIHimMatchHimMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null)
                            himMsgL.getItem().add(item);
                    }
                } else {
                    for (HCIHimMatchHimMessage iter : source.getHimMsgL().getHimMsgLItem()) {
                        HCIHimMatchHimMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null)
                            himMsgL.getItem().add(item);
                    }
                }
            target.setHimMsgL(himMsgL);
            }
            // Image URLs are copied by reference, exactly like the external URL list. The fallback
            // reads the field-specific image collection.
            if (source.isSetImgUrlL()) {
                de.bravito.hafas.hci.types.HCIListHCIUrlRef imgUrlL = new de.bravito.hafas.hci.types.HCIListHCIUrlRef();
                if (source.getImgUrlL().isSetItem()) {
                    imgUrlL.getItem().addAll(source.getImgUrlL().getItem());
                } else {
                    imgUrlL.getItem().addAll(source.getImgUrlL().getImgUrlLItem());
                }
            target.setImgUrlL(imgUrlL);
            }
        if(source.isSetLPassSt()){
            target.setLPassSt(
                getTransformerFor(source.getLPassSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLPassSt(),sourceVariant, targetVariant,checkRequiredFields,copyDefaultValues));
        }
        if(source.isSetLPassStRT()){
            target.setLPassStRT(
                getTransformerFor(source.getLPassStRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLPassStRT(),sourceVariant, targetVariant,checkRequiredFields,copyDefaultValues));
        }
        if(source.isSetLSt()){
            target.setLSt(
                getTransformerFor(source.getLSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLSt(),sourceVariant, targetVariant,checkRequiredFields,copyDefaultValues));
        }
            // Match sections are transformed per element like the other journey lists, so the
            // target section list can be shorter than the source when an element transform returns
            // null.
            if (source.isSetMatchSectL()) {
                HCIListHCIHimMatchSection matchSectL = new HCIListHCIHimMatchSection();
                if (source.getMatchSectL().isSetItem()) {
                    for (HCIHimMatchSection iter : source.getMatchSectL().getItem()) {
                        HCIHimMatchSection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null)
                            matchSectL.getItem().add(item);
                    }
                } else {
                    for (HCIHimMatchSection iter : source.getMatchSectL().getMatchSectLItem()) {
                        HCIHimMatchSection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null)
                            matchSectL.getItem().add(item);
                    }
                }
            target.setMatchSectL(matchSectL);
            }
            if (source.isSetMsgL()) {
                HCIListHCIMessage msgL = new HCIListHCIMessage();
                if (source.getMsgL().isSetItem()) {
                    for (HCIMessage iter : source.getMsgL().getItem()) {
                        HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null)
                            msgL.getItem().add(item);
                    }
                } else {
                    for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
                        HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null)
                            msgL.getItem().add(item);
                    }
                }
            target.setMsgL(msgL);
            }
        if(source.isSetNPassSt()){
            target.setNPassSt(
                getTransformerFor(source.getNPassSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getNPassSt(),sourceVariant, targetVariant,checkRequiredFields,copyDefaultValues));
        }
        if(source.isSetPolyG()){
            target.setPolyG(
                getTransformerFor(source.getPolyG().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPolyG(),sourceVariant, targetVariant,checkRequiredFields,copyDefaultValues));
        }
        if(source.isSetPos()){
            target.setPos(
                getTransformerFor(source.getPos().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPos(),sourceVariant, targetVariant,checkRequiredFields,copyDefaultValues));
        }
            if (source.isSetProdL()) {
                HCIListHCIJourneyProduct prodL = new HCIListHCIJourneyProduct();
                if (source.getProdL().isSetItem()) {
                    for (HCIJourneyProduct iter : source.getProdL().getItem()) {
                        HCIJourneyProduct item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null)
                            prodL.getItem().add(item);
                    }
                } else {
                    for (HCIJourneyProduct iter : source.getProdL().getProdLItem()) {
                        HCIJourneyProduct item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null)
                            prodL.getItem().add(item);
                    }
                }
            target.setProdL(prodL);
            }
            if (source.isSetRefJnyL()) {
                HCIListHCIReferencedJourney refJnyL = new HCIListHCIReferencedJourney();
                if (source.getRefJnyL().isSetItem()) {
                    for (HCIReferencedJourney iter : source.getRefJnyL().getItem()) {
                        HCIReferencedJourney item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null)
                            refJnyL.getItem().add(item);
                    }
                } else {
                    for (HCIReferencedJourney iter : source.getRefJnyL().getRefJnyLItem()) {
                        HCIReferencedJourney item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null)
                            refJnyL.getItem().add(item);
                    }
                }
            target.setRefJnyL(refJnyL);
            }
            if (source.isSetRemL()) {
                HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();
                if (source.getRemL().isSetItem()) {
                    for (HCIJourneyRemark iter : source.getRemL().getItem()) {
                        HCIJourneyRemark item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null)
                            remL.getItem().add(item);
                    }
                } else {
                    for (HCIJourneyRemark iter : source.getRemL().getRemLItem()) {
                        HCIJourneyRemark item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null)
                            remL.getItem().add(item);
                    }
                }
            target.setRemL(remL);
            }
            // Service-day entries also go through a transformer per element and keep their source
            // order in the target list.
            if (source.isSetSDaysL()) {
                HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();
                if (source.getSDaysL().isSetItem()) {
                    for (HCIServiceDays iter : source.getSDaysL().getItem()) {
                        HCIServiceDays item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null)
                            sDaysL.getItem().add(item);
                    }
                } else {
                    for (HCIServiceDays iter : source.getSDaysL().getSDaysLItem()) {
                        HCIServiceDays item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null)
                            sDaysL.getItem().add(item);
                    }
                }
            target.setSDaysL(sDaysL);
            }
        if(source.isSetStbStop()){
            target.setStbStop(
                getTransformerFor(source.getStbStop().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStbStop(),sourceVariant, targetVariant,checkRequiredFields,copyDefaultValues));
        }
            if (source.isSetStopL()) {
                HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();
                if (source.getStopL().isSetItem()) {
                    for (HCIJourneyStop iter : source.getStopL().getItem()) {
                        HCIJourneyStop item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null)
                            stopL.getItem().add(item);
                    }
                } else {
                    for (HCIJourneyStop iter : source.getStopL().getStopLItem()) {
                        HCIJourneyStop item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null)
                            stopL.getItem().add(item);
                    }
                }
            target.setStopL(stopL);
            }
        if(source.isSetTransit()){
            target.setTransit(
                getTransformerFor(source.getTransit().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTransit(),sourceVariant, targetVariant,checkRequiredFields,copyDefaultValues));
        }
            // The user list is the last rebuilt list. After it, only Status and Subscr still go
            // through a transformer; every other remaining field is assigned directly.
            if (source.isSetUserL()) {
                HCIListHCIUser userL = new HCIListHCIUser();
                if (source.getUserL().isSetItem()) {
                    for (HCIUser iter : source.getUserL().getItem()) {
                        HCIUser item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null)
                            userL.getItem().add(item);
                    }
                } else {
                    for (HCIUser iter : source.getUserL().getUserLItem()) {
                        HCIUser item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null)
                            userL.getItem().add(item);
                    }
                }
            target.setUserL(userL);
            }
        // AddNames is assigned directly, so the target holds whatever object the source getter
        // returns rather than a transformed copy.
        if(source.isSetAddNames()){
            target.setAddNames(
                source.getAddNames());
        }
        // Each default field is written before its matching value field, whether or not the value
        // is set in the source. With copyDefaultValues true, the source default is carried over;
        // otherwise a fixed constant is used. For example, a source change-duration default of 5
        // yields 5 in the first case and 0 in the second.
        if (copyDefaultValues) {
            target.setChgDurRDefault(source.getChgDurRDefault());
        } else {
            target.setChgDurRDefault(0);
        }
        // Plain value fields are copied only when set in the source. An unset source value is
        // therefore not overwritten on the target with whatever the getter would return.
        if (source.isSetChgDurR()) {
            target.setChgDurR(
               source.getChgDurR());
        }
        if (source.isSetCtxRecon()) {
            target.setCtxRecon(
               source.getCtxRecon());
        }
        if (source.isSetDate()) {
            target.setDate(
               source.getDate());
        }
        if (source.isSetDirFlg()) {
            target.setDirFlg(
               source.getDirFlg());
        }
        // The geographic direction default follows the same pattern and is reset to 0 when
        // defaults are not copied. The direction location and text below are copied as plain
        // values with no default handling.
        if (copyDefaultValues) {
            target.setDirGeoDefault(source.getDirGeoDefault());
        } else {
            target.setDirGeoDefault(0);
        }
        if (source.isSetDirGeo()) {
            target.setDirGeo(
               source.getDirGeo());
        }
        if (source.isSetDirLocX()) {
            target.setDirLocX(
               source.getDirLocX());
        }
        if (source.isSetDirTxt()) {
            target.setDirTxt(
               source.getDirTxt());
        }
        if (copyDefaultValues) {
            target.setDistDefault(source.getDistDefault());
        } else {
            target.setDistDefault(0);
        }
        if (source.isSetDist()) {
            target.setDist(
               source.getDist());
        }
        if (source.isSetDurS()) {
            target.setDurS(
               source.getDurS());
        }
        // Boolean defaults are reset to false when not copied. The default is read through a
        // get-style getter, while the value itself is read through an is-style getter.
        if (copyDefaultValues) {
            target.setIsBaseDefault(source.getIsBaseDefault());
        } else {
            target.setIsBaseDefault(false);
        }
        if (source.isSetIsBase()) {
            target.setIsBase(
               source.isIsBase());
        }
        if (source.isSetIsChangeAssured()) {
            target.setIsChangeAssured(
               source.isIsChangeAssured());
        }
        if (copyDefaultValues) {
            target.setIsCnclDefault(source.getIsCnclDefault());
        } else {
            target.setIsCnclDefault(false);
        }
        if (source.isSetIsCncl()) {
            target.setIsCncl(
               source.isIsCncl());
        }
        if (copyDefaultValues) {
            target.setIsPartActvDefault(source.getIsPartActvDefault());
        } else {
            target.setIsPartActvDefault(false);
        }
        if (source.isSetIsPartActv()) {
            target.setIsPartActv(
               source.isIsPartActv());
        }
        if (copyDefaultValues) {
            target.setIsPartCnclDefault(source.getIsPartCnclDefault());
        } else {
            target.setIsPartCnclDefault(false);
        }
        if (source.isSetIsPartCncl()) {
            target.setIsPartCncl(
               source.isIsPartCncl());
        }
        // IsRchbl is the only boolean default reset to true rather than false when defaults are
        // not copied. A source with a false default therefore comes out true unless
        // copyDefaultValues is set.
        if (copyDefaultValues) {
            target.setIsRchblDefault(source.getIsRchblDefault());
        } else {
            target.setIsRchblDefault(true);
        }
        if (source.isSetIsRchbl()) {
            target.setIsRchbl(
               source.isIsRchbl());
        }
        if (copyDefaultValues) {
            target.setIsRedirDefault(source.getIsRedirDefault());
        } else {
            target.setIsRedirDefault(false);
        }
        if (source.isSetIsRedir()) {
            target.setIsRedir(
               source.isIsRedir());
        }
        if (copyDefaultValues) {
            target.setIsWaitDefault(source.getIsWaitDefault());
        } else {
            target.setIsWaitDefault(false);
        }
        if (source.isSetIsWait()) {
            target.setIsWait(
               source.isIsWait());
        }
        if (source.isSetJid()) {
            target.setJid(
               source.getJid());
        }
        if (source.isSetLPosReport()) {
            target.setLPosReport(
               source.getLPosReport());
        }
        // MatchId is copied like any other plain field. If the source lacks it and customization
        // does not supply it, the required-field check at the end throws when that check is
        // requested.
        if (source.isSetMatchId()) {
            target.setMatchId(
               source.getMatchId());
        }
        if (copyDefaultValues) {
            target.setMmrDefault(source.getMmrDefault());
        } else {
            target.setMmrDefault(0);
        }
        if (source.isSetMmr()) {
            target.setMmr(
               source.getMmr());
        }
        // Proc and ProcRT each have their own default, and each is reset to 0 independently.
        // Copying or resetting one never affects the other.
        if (copyDefaultValues) {
            target.setProcDefault(source.getProcDefault());
        } else {
            target.setProcDefault(0);
        }
        if (source.isSetProc()) {
            target.setProc(
               source.getProc());
        }
        if (copyDefaultValues) {
            target.setProcRTDefault(source.getProcRTDefault());
        } else {
            target.setProcRTDefault(0);
        }
        if (source.isSetProcRT()) {
            target.setProcRT(
               source.getProcRT());
        }
        if (source.isSetProdX()) {
            target.setProdX(
               source.getProdX());
        }
        if (source.isSetPrvX()) {
            target.setPrvX(
               source.getPrvX());
        }
        if (source.isSetResLDrawStyleX()) {
            target.setResLDrawStyleX(
               source.getResLDrawStyleX());
        }
        // Status is transformed through a looked-up transformer even though it sits among the
        // plain fields, so its conversion can depend on the target variant.
        if(source.isSetStatus()){
            target.setStatus(
                getTransformerFor(source.getStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStatus(),sourceVariant, targetVariant,checkRequiredFields,copyDefaultValues));
        }
        // The subscription default follows the usual copy-or-reset rule. The subscription value
        // below is then transformed rather than assigned directly.
        if (copyDefaultValues) {
            target.setSubscrDefault(source.getSubscrDefault());
        } else {
            // When defaults are not copied, the subscription default becomes the enum constant U,
            // not null.
            target.setSubscrDefault(HCIJourneySubscriptionState.U);
        }
        if(source.isSetSubscr()){
            target.setSubscr(
                getTransformerFor(source.getSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSubscr(),sourceVariant, targetVariant,checkRequiredFields,copyDefaultValues));
        }
        if (source.isSetSumLDrawStyleX()) {
            target.setSumLDrawStyleX(
               source.getSumLDrawStyleX());
        }
        // The train start date and the traffic-day fields are copied only when set, with no
        // default handling.
        if (source.isSetTrainStartDate()) {
            target.setTrainStartDate(
               source.getTrainStartDate());
        }
        if (source.isSetTrfDays()) {
            target.setTrfDays(
               source.getTrfDays());
        }
        if (source.isSetTrfDaysFld()) {
            target.setTrfDaysFld(
               source.getTrfDaysFld());
        }
        // The customization hook sees both the source and the fully populated target, and it may
        // return a different object or null. Its return value replaces target, so every step after
        // this point works on what the hook returned.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // Checking the target for null keeps validation from failing when customization drops the
        // object. Running the check after the hook lets customization fill in a missing MatchId
        // before validation.
        if(checkRequiredFields && target != null){
            checkRequiredFields(target);
        }
        // The result can be null even for a non-null source, when customization returned null.
        return target;
    }
}
