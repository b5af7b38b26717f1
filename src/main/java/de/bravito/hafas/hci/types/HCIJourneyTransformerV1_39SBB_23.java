/*
 * Converts an HCIJourney from one HCI variant to another by building a new journey and filling it
 * field by field. Nested objects and the elements of most lists are each handed to a transformer
 * looked up from the value's runtime class plus the target variant's version and extension, so the
 * conversion recurses down the journey tree. Plain values and the URL and train-composition lists
 * are copied as they are. For fields with defaults, copyDefaultValues picks between the source's
 * default and a fixed value. After all fields are set, a customization hook may replace the
 * result, and the required-field step runs last if it was asked for.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Field-by-field transformer for HCIJourney, registered through the base HCITransformer and
 * reached via getTransformerFor like the nested transformers it calls itself.
 */
public class HCIJourneyTransformerV1_39SBB_23
        extends HCITransformer<HCIJourney>
{

    /**
     * Hands the registries to the base class, which getTransformerFor and callCustomization use
     * for their lookups; being protected, instances are created from this package or from
     * subclasses.
     */
    protected HCIJourneyTransformerV1_39SBB_23(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Reached only from the end of transform, and only when checkRequiredFields is true and the
     * customized target is not null; the body does nothing, so for this type the flag changes no
     * output.
     */
    private void checkRequiredFields(HCIJourney target) {

    }

    /**
     * Returns a fresh HCIJourney rather than mutating the source; the two variants are passed
     * unchanged to every nested transform, so the whole tree is converted against the same source
     * and target variant and with the same two flags.
     */
    @Override
    public HCIJourney transform(@Nullable HCIJourney source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source short-circuits before any lookup, so neither callCustomization nor the
        // required-field step sees a null journey.
        if (source  == null) {
            return null;
        }

        /* transform ANI */
        HCIJourney target = new HCIJourney();
        // Only fields the source flags as set are carried over; an unset field stays in the
        // target's freshly constructed state rather than being written as null.
        if (source.isSetAni()) {
            // The transformer is chosen from the runtime class of the ANI value, not from the
            // declared field type, so a subclass of HCIJourneyPath gets its own transformer; the
            // result is cast back and may be null, in which case the target's ANI is set to null.
            target.setAni(((HCIJourneyPath)getTransformerFor(source.getAni().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAni(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }

        /* transform CHILD_JNY_L */
        if (source.isSetChildJnyL()) {
            // A new list wrapper is built for the target so that the source's list objects are
            // never shared with the result.
            HCIListHCIJourney childJnyL = new HCIListHCIJourney();
            // A source list can carry its elements in either of two holders: the common item list,
            // or a field-specific list such as getChildJnyLItem. The item list wins when it is
            // set, and the other is read only as a fallback. Either way the elements end up in the
            // target's item list.
            if (source.getChildJnyL().isSetItem()) {
                for (HCIJourney iter : source.getChildJnyL().getItem()) {
                    // Child journeys are converted by looking up a transformer for the child's
                    // class, which for a plain HCIJourney is a journey transformer again, so the
                    // recursion depth follows how deeply the journeys are nested.
                    HCIJourney item = ((HCIJourney)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    // Children whose transform returns null are dropped rather than kept as null
                    // entries; with three source children of which one converts to null, the
                    // target list holds two.
                    if (item != null) { childJnyL.getItem().add(item); }
                }
            } else {
                // Same per-element conversion as the branch above, reading from the fallback
                // holder; the target still stores into getItem.
                for (HCIJourney iter : source.getChildJnyL().getChildJnyLItem()) {
                    HCIJourney item = ((HCIJourney)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item != null) { childJnyL.getItem().add(item); }
                }
            }
            // The wrapper is set whenever the source flagged the list as set, even if every
            // element was dropped or there were none, so an empty list stays distinguishable from
            // an absent one.
            target.setChildJnyL(childJnyL);
        }

        /* transform DIR_L */
        if (source.isSetDirL()) {
            // Directions follow the same pattern as child journeys: a new wrapper, each element
            // transformed by its class, and null results skipped.
            HCIListHCIJourneyDirection dirL = new HCIListHCIJourneyDirection();
            if (source.getDirL().isSetItem()) {
                for (HCIJourneyDirection iter : source.getDirL().getItem()) {
                    HCIJourneyDirection item = ((HCIJourneyDirection)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item != null) { dirL.getItem().add(item); }
                }
            } else {
                for (HCIJourneyDirection iter : source.getDirL().getDirLItem()) {
                    HCIJourneyDirection item = ((HCIJourneyDirection)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item != null) { dirL.getItem().add(item); }
                }
            }
            // Set whenever the source had the list set, including when it ends up empty.
            target.setDirL(dirL);
        }

        /* transform EXT_URL_L */
        if (source.isSetExtUrlL()) {
            // URL references are not passed through a transformer; the wrapper is new but its
            // elements are the same objects as in the source.
            HCIListHCIUrlRef extUrlL = new HCIListHCIUrlRef();
            if (source.getExtUrlL().isSetItem()) {
                // addAll adds the source element references unchanged, so changing a URL reference
                // object later affects both the source and the target journey.
                extUrlL.getItem().addAll(source.getExtUrlL().getItem());
            } else {
                extUrlL.getItem().addAll(source.getExtUrlL().getExtUrlLItem());
            }
            target.setExtUrlL(extUrlL);
        }

        /* transform FREQ */
        if (source.isSetFreq()) {
            // FREQ and FREQ_R_T share the HCIJourneyFreq type and are looked up and converted
            // independently, so each may come back null on its own.
            target.setFreq(((HCIJourneyFreq)getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }

        /* transform FREQ_R_T */
        if (source.isSetFreqRT()) {
            // Same conversion as FREQ, applied to the second frequency field.
            target.setFreqRT(((HCIJourneyFreq)getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }

        /* transform HIM_L */
        if (source.isSetHimL()) {
            // Messages attached to the journey are converted element by element; a null result
            // drops that entry.
            HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();
            if (source.getHimL().isSetItem()) {
                for (HCIJourneyHimMsg iter : source.getHimL().getItem()) {
                    HCIJourneyHimMsg item = ((HCIJourneyHimMsg)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item != null) { himL.getItem().add(item); }
                }
            } else {
                for (HCIJourneyHimMsg iter : source.getHimL().getHimLItem()) {
                    HCIJourneyHimMsg item = ((HCIJourneyHimMsg)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item != null) { himL.getItem().add(item); }
                }
            }
            target.setHimL(himL);
        }

        /* transform IMG_URL_L */
        if (source.isSetImgUrlL()) {
            // Image URLs, like EXT_URL_L, are copied by reference into a new wrapper without
            // conversion.
            HCIListHCIUrlRef imgUrlL = new HCIListHCIUrlRef();
            if (source.getImgUrlL().isSetItem()) {
                imgUrlL.getItem().addAll(source.getImgUrlL().getItem());
            } else {
                imgUrlL.getItem().addAll(source.getImgUrlL().getImgUrlLItem());
            }
            target.setImgUrlL(imgUrlL);
        }

        /* transform L_PASS_ST */
        if (source.isSetLPassSt()) {
            // Both L_PASS_ST fields hold a single HCIJourneyStop and reuse the stop transformer
            // that STB_STOP and the STOP_L elements also go through.
            target.setLPassSt(((HCIJourneyStop)getTransformerFor(source.getLPassSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLPassSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }

        /* transform L_PASS_ST_R_T */
        if (source.isSetLPassStRT()) {
            target.setLPassStRT(((HCIJourneyStop)getTransformerFor(source.getLPassStRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLPassStRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }

        /* transform MSG_L */
        if (source.isSetMsgL()) {
            // General messages get the same list treatment: the item holder is preferred, each
            // element is converted by its class, and nulls are dropped.
            HCIListHCIMessage msgL = new HCIListHCIMessage();
            if (source.getMsgL().isSetItem()) {
                for (HCIMessage iter : source.getMsgL().getItem()) {
                    HCIMessage item = ((HCIMessage)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item != null) { msgL.getItem().add(item); }
                }
            } else {
                for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
                    HCIMessage item = ((HCIMessage)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item != null) { msgL.getItem().add(item); }
                }
            }
            target.setMsgL(msgL);
        }

        /* transform POLY_G */
        if (source.isSetPolyG()) {
            // The polyline group is converted as a single nested object; a null result leaves the
            // target's polyline group null.
            target.setPolyG(((HCIPolylineGroup)getTransformerFor(source.getPolyG().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPolyG(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }

        /* transform POS */
        if (source.isSetPos()) {
            // The position goes through the HCICoord transformer chosen by the runtime class of
            // the coordinate.
            target.setPos(((HCICoord)getTransformerFor(source.getPos().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPos(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }

        /* transform PROD_L */
        if (source.isSetProdL()) {
            // Products are converted per element, so product data inside a journey follows the
            // target variant's rules for HCIJourneyProduct.
            HCIListHCIJourneyProduct prodL = new HCIListHCIJourneyProduct();
            if (source.getProdL().isSetItem()) {
                for (HCIJourneyProduct iter : source.getProdL().getItem()) {
                    HCIJourneyProduct item = ((HCIJourneyProduct)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item != null) { prodL.getItem().add(item); }
                }
            } else {
                for (HCIJourneyProduct iter : source.getProdL().getProdLItem()) {
                    HCIJourneyProduct item = ((HCIJourneyProduct)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item != null) { prodL.getItem().add(item); }
                }
            }
            target.setProdL(prodL);
        }

        /* transform REF_JNY_L */
        if (source.isSetRefJnyL()) {
            // Referenced journeys use their own HCIReferencedJourney transformer, not the journey
            // transformer used for CHILD_JNY_L.
            HCIListHCIReferencedJourney refJnyL = new HCIListHCIReferencedJourney();
            if (source.getRefJnyL().isSetItem()) {
                for (HCIReferencedJourney iter : source.getRefJnyL().getItem()) {
                    HCIReferencedJourney item = ((HCIReferencedJourney)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item != null) { refJnyL.getItem().add(item); }
                }
            } else {
                for (HCIReferencedJourney iter : source.getRefJnyL().getRefJnyLItem()) {
                    HCIReferencedJourney item = ((HCIReferencedJourney)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item != null) { refJnyL.getItem().add(item); }
                }
            }
            target.setRefJnyL(refJnyL);
        }

        /* transform REM_L */
        if (source.isSetRemL()) {
            // Remarks are converted per element with nulls skipped.
            HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();
            if (source.getRemL().isSetItem()) {
                for (HCIJourneyRemark iter : source.getRemL().getItem()) {
                    HCIJourneyRemark item = ((HCIJourneyRemark)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item != null) { remL.getItem().add(item); }
                }
            } else {
                for (HCIJourneyRemark iter : source.getRemL().getRemLItem()) {
                    HCIJourneyRemark item = ((HCIJourneyRemark)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item != null) { remL.getItem().add(item); }
                }
            }
            target.setRemL(remL);
        }

        /* transform S_DAYS_L */
        if (source.isSetSDaysL()) {
            // Service days are converted per element with nulls skipped.
            HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();
            if (source.getSDaysL().isSetItem()) {
                for (HCIServiceDays iter : source.getSDaysL().getItem()) {
                    HCIServiceDays item = ((HCIServiceDays)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item != null) { sDaysL.getItem().add(item); }
                }
            } else {
                for (HCIServiceDays iter : source.getSDaysL().getSDaysLItem()) {
                    HCIServiceDays item = ((HCIServiceDays)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item != null) { sDaysL.getItem().add(item); }
                }
            }
            target.setSDaysL(sDaysL);
        }

        /* transform STB_STOP */
        if (source.isSetStbStop()) {
            // The single STB_STOP is converted with the same lookup pattern as the stops in STOP_L
            // below.
            target.setStbStop(((HCIJourneyStop)getTransformerFor(source.getStbStop().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStbStop(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }

        /* transform STOP_L */
        if (source.isSetStopL()) {
            // The stop list is usually the largest list in a journey; each stop is converted
            // separately, so a null from the stop transformer removes that stop from the target
            // sequence.
            HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();
            if (source.getStopL().isSetItem()) {
                for (HCIJourneyStop iter : source.getStopL().getItem()) {
                    HCIJourneyStop item = ((HCIJourneyStop)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item != null) { stopL.getItem().add(item); }
                }
            } else {
                for (HCIJourneyStop iter : source.getStopL().getStopLItem()) {
                    HCIJourneyStop item = ((HCIJourneyStop)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item != null) { stopL.getItem().add(item); }
                }
            }
            target.setStopL(stopL);
        }

        /* transform TCOC_X_L */
        if (source.isSetTcocXL()) {
            // Train composition references are copied by reference, like the URL lists, with the
            // item holder preferred over the field-specific one.
            HCIListHCITrainCompositionRefOC tcocXL = new HCIListHCITrainCompositionRefOC();
            if (source.getTcocXL().isSetItem()) {
                tcocXL.getItem().addAll(source.getTcocXL().getItem());
            } else {
                tcocXL.getItem().addAll(source.getTcocXL().getTcocXLItem());
            }
            target.setTcocXL(tcocXL);
        }

        /* transform TRANSIT */
        if (source.isSetTransit()) {
            // The transit status is converted as one nested object.
            target.setTransit(((HCIJourneyTransitStatus)getTransformerFor(source.getTransit().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTransit(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }

        /* transform USER_L */
        if (source.isSetUserL()) {
            // Users are converted per element with nulls skipped.
            HCIListHCIUser userL = new HCIListHCIUser();
            if (source.getUserL().isSetItem()) {
                for (HCIUser iter : source.getUserL().getItem()) {
                    HCIUser item = ((HCIUser)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item != null) { userL.getItem().add(item); }
                }
            } else {
                for (HCIUser iter : source.getUserL().getUserLItem()) {
                    HCIUser item = ((HCIUser)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item != null) { userL.getItem().add(item); }
                }
            }
            target.setUserL(userL);
        }

        /* transform CHG_DUR_R */
        if (copyDefaultValues) {
            // Each defaulted field is handled in two steps. The default slot is filled first: from
            // the source when copyDefaultValues is true, otherwise with a fixed value. Then the
            // explicit value is copied only if it was set. For example, with copyDefaultValues
            // false and CHG_DUR_R unset, the target's default is 0 and no explicit value is
            // written.
            target.setChgDurRDefault(source.getChgDurRDefault());
        } else {
            target.setChgDurRDefault(0);
        }
        if (source.isSetChgDurR()) {
            target.setChgDurR(source.getChgDurR());
        }

        /* transform CTX_RECON */
        if (source.isSetCtxRecon()) {
            // Scalar fields without a default are copied straight across, with no conversion,
            // whenever the source has them set.
            target.setCtxRecon(source.getCtxRecon());
        }

        /* transform DATE */
        if (source.isSetDate()) {
            target.setDate(source.getDate());
        }

        /* transform DIR_FLG */
        if (source.isSetDirFlg()) {
            target.setDirFlg(source.getDirFlg());
        }

        /* transform DIR_GEO */
        if (copyDefaultValues) {
            // Same two-step default handling, with 0 as the fixed default when source defaults are
            // not copied.
            target.setDirGeoDefault(source.getDirGeoDefault());
        } else {
            target.setDirGeoDefault(0);
        }
        if (source.isSetDirGeo()) {
            target.setDirGeo(source.getDirGeo());
        }

        /* transform DIR_LOC_X */
        if (source.isSetDirLocX()) {
            target.setDirLocX(source.getDirLocX());
        }

        /* transform DIR_TXT */
        if (source.isSetDirTxt()) {
            target.setDirTxt(source.getDirTxt());
        }

        /* transform DIST */
        if (copyDefaultValues) {
            target.setDistDefault(source.getDistDefault());
        } else {
            // Unlike the numeric defaults around it, DIST falls back to null rather than 0 when
            // source defaults are not copied.
            target.setDistDefault(null);
        }
        if (source.isSetDist()) {
            target.setDist(source.getDist());
        }

        /* transform DUR_S */
        if (source.isSetDurS()) {
            target.setDurS(source.getDurS());
        }

        /* transform IS_BASE */
        if (copyDefaultValues) {
            target.setIsBaseDefault(source.getIsBaseDefault());
        } else {
            // Boolean flags follow the same scheme; IS_BASE falls back to false.
            target.setIsBaseDefault(false);
        }
        if (source.isSetIsBase()) {
            // Boolean values are read through the source's is-prefixed accessor and written only
            // when flagged as set.
            target.setIsBase(source.isIsBase());
        }

        /* transform IS_CHANGE_ASSURED */
        if (source.isSetIsChangeAssured()) {
            // IS_CHANGE_ASSURED has no default slot, so only its explicit value is carried over.
            target.setIsChangeAssured(source.isIsChangeAssured());
        }

        /* transform IS_CNCL */
        if (copyDefaultValues) {
            target.setIsCnclDefault(source.getIsCnclDefault());
        } else {
            target.setIsCnclDefault(false);
        }
        if (source.isSetIsCncl()) {
            target.setIsCncl(source.isIsCncl());
        }

        /* transform IS_PART_ACTV */
        if (copyDefaultValues) {
            target.setIsPartActvDefault(source.getIsPartActvDefault());
        } else {
            target.setIsPartActvDefault(false);
        }
        if (source.isSetIsPartActv()) {
            target.setIsPartActv(source.isIsPartActv());
        }

        /* transform IS_PART_CNCL */
        if (copyDefaultValues) {
            target.setIsPartCnclDefault(source.getIsPartCnclDefault());
        } else {
            target.setIsPartCnclDefault(false);
        }
        if (source.isSetIsPartCncl()) {
            target.setIsPartCncl(source.isIsPartCncl());
        }

        /* transform IS_RCHBL */
        if (copyDefaultValues) {
            target.setIsRchblDefault(source.getIsRchblDefault());
        } else {
            // IS_RCHBL is the one boolean here whose fixed fallback default is true instead of
            // false.
            target.setIsRchblDefault(true);
        }
        if (source.isSetIsRchbl()) {
            target.setIsRchbl(source.isIsRchbl());
        }

        /* transform IS_REDIR */
        if (copyDefaultValues) {
            target.setIsRedirDefault(source.getIsRedirDefault());
        } else {
            target.setIsRedirDefault(false);
        }
        if (source.isSetIsRedir()) {
            target.setIsRedir(source.isIsRedir());
        }

        /* transform IS_WAIT */
        if (copyDefaultValues) {
            target.setIsWaitDefault(source.getIsWaitDefault());
        } else {
            target.setIsWaitDefault(false);
        }
        if (source.isSetIsWait()) {
            target.setIsWait(source.isIsWait());
        }

        /* transform JID */
        if (source.isSetJid()) {
            target.setJid(source.getJid());
        }

        /* transform L_POS_REPORT */
        if (source.isSetLPosReport()) {
            target.setLPosReport(source.getLPosReport());
        }

        /* transform MMR */
        if (copyDefaultValues) {
            // MMR, PROC and PROC_R_T all fall back to 0 when source defaults are not copied.
            target.setMmrDefault(source.getMmrDefault());
        } else {
            target.setMmrDefault(0);
        }
        if (source.isSetMmr()) {
            target.setMmr(source.getMmr());
        }

        /* transform PROC */
        if (copyDefaultValues) {
            target.setProcDefault(source.getProcDefault());
        } else {
            target.setProcDefault(0);
        }
        if (source.isSetProc()) {
            target.setProc(source.getProc());
        }

        /* transform PROC_R_T */
        if (copyDefaultValues) {
            target.setProcRTDefault(source.getProcRTDefault());
        } else {
            target.setProcRTDefault(0);
        }
        if (source.isSetProcRT()) {
            target.setProcRT(source.getProcRT());
        }

        /* transform PROD_X */
        if (source.isSetProdX()) {
            target.setProdX(source.getProdX());
        }

        /* transform PRV_X */
        if (source.isSetPrvX()) {
            target.setPrvX(source.getPrvX());
        }

        /* transform RES_L_DRAW_STYLE_X */
        if (source.isSetResLDrawStyleX()) {
            target.setResLDrawStyleX(source.getResLDrawStyleX());
        }

        /* transform STATUS */
        if (source.isSetStatus()) {
            // STATUS is converted through a transformer for its runtime class instead of being
            // copied directly, so its values can be remapped for the target variant.
            target.setStatus(((HCIJourneyStatus)getTransformerFor(source.getStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }

        /* transform SUBSCR */
        if (copyDefaultValues) {
            target.setSubscrDefault(source.getSubscrDefault());
        } else {
            // When source defaults are not copied, the subscription default is the U constant of
            // HCIJourneySubscriptionState.
            target.setSubscrDefault(HCIJourneySubscriptionState.U);
        }
        if (source.isSetSubscr()) {
            // The explicit subscription state is converted through a transformer looked up for its
            // enum class rather than copied, while its default slot above is copied or fixed
            // directly.
            target.setSubscr(((HCIJourneySubscriptionState)getTransformerFor(source.getSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }

        /* transform SUM_L_DRAW_STYLE_X */
        if (source.isSetSumLDrawStyleX()) {
            target.setSumLDrawStyleX(source.getSumLDrawStyleX());
        }

        /* transform TRAIN_START_DATE */
        if (source.isSetTrainStartDate()) {
            target.setTrainStartDate(source.getTrainStartDate());
        }

        // Runs only after every field is filled, so the customization sees a complete target; it
        // may return the same object, a different one, or null, and its result replaces the
        // target.
        target = (HCIJourney)callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // The null check covers a customization that returns null; only a non-null result reaches
        // the required-field step.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }

        // May return null if the customization discarded the target, even though the source was
        // not null.
        return target;
    }
}
