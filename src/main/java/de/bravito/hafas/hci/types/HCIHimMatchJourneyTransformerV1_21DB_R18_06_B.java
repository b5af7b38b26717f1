/*
 * Converts an HCIHimMatchJourney into a new HCIHimMatchJourney shaped for a target protocol
 * variant, and is one of many transformers reached through an HCIRegistry. The single transform
 * method walks the source field by field. Nested objects and list elements go to transformers
 * looked up by their runtime class and by the target variant's version and extension. Plain values
 * are copied only when marked set, and each paired default value is either copied or reset to a
 * fixed constant. After all fields, a customization hook may alter or replace the result, and only
 * then is the required MatchId checked, if requested.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

/**
 * The generic parameter makes HCIHimMatchJourney both the input and the output type of transform,
 * so the method builds a new instance of the same class rather than mapping between two classes.
 */
public class HCIHimMatchJourneyTransformerV1_21DB_R18_06_B
    extends HCITransformer<de.bravito.hafas.hci.types.HCIHimMatchJourney> {

    /**
     * Protected, so instances come from subclasses or code in this package. The registry goes to
     * the superclass, whose inherited getTransformerFor and callCustomization the transform method
     * relies on.
     */
    protected HCIHimMatchJourneyTransformerV1_21DB_R18_06_B(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Enforces the one required field of the finished object. It is called only at the end of
     * transform, after customization, so a customization hook can still supply MatchId before the
     * check runs.
     */
    private void checkRequiredFields(HCIHimMatchJourney target) {
         {
            // Objects.requireNonNull throws NullPointerException when MatchId is null, with the
            // message "Required field in HCIHimMatchJourney is missing: MatchId". Nothing is
            // repaired, so the whole transform call fails instead of returning a partial object.
            Objects.requireNonNull(target.getMatchId(), "Required field in " + "HCIHimMatchJourney" + " is missing: " + "MatchId");
        }
    }

    /**
     * Builds the target by reading every field of source. sourceVariant is never inspected here
     * and is only passed on to nested transformers, while targetVariant's version and extension
     * choose those transformers. checkRequiredFields and copyDefaultValues are also forwarded to
     * each nested call, so they apply to the whole object tree.
     */
    @Override
    public HCIHimMatchJourney transform(@javax.annotation.Nullable HCIHimMatchJourney source,
        @javax.annotation.Nonnull HCIVariant sourceVariant, @javax.annotation.Nonnull HCIVariant targetVariant,
        boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source returns before any lookup or customization, so callCustomization is never
        // reached and no required-field check runs.
        if (source == null) {
            return null;
        }
        // Fields absent in source stay unset on this new object instead of receiving placeholder
        // values; the exceptions are the default-value fields handled further down, which are
        // always written.
        HCIHimMatchJourney target = new HCIHimMatchJourney();
        // Single nested objects all follow this pattern. The transformer is looked up by the
        // value's runtime class, not the declared type, so a subclass instance gets its own
        // transformer. The result is cast back to the field type, and a transformer returning
        // another type would raise ClassCastException here.
        if (source.isSetAni()) {
            target.setAni(((HCIJourneyPath) getTransformerFor(source.getAni().getClass(), targetVariant.getVersion(),
                targetVariant.getExtension()).transform(source.getAni(), sourceVariant, targetVariant, checkRequiredFields,
                copyDefaultValues)));
        }
        // List fields are rebuilt into a newly created wrapper instead of reusing the source
        // wrapper, and each element is transformed separately.
        if (source.isSetChildJnyL()) {
            HCIListHCIJourney childJnyL = new HCIListHCIJourney();
            // A source list may hold its elements either in the generic item list or in a
            // field-specific accessor. isSetItem picks which one is read, and both branches write
            // into the target's generic item list, so the output always uses the item form.
            if (source.getChildJnyL().isSetItem()) {
                for (HCIJourney iter : source.getChildJnyL().getItem()) {
                    HCIJourney item = ((HCIJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                        targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                        copyDefaultValues));
                    // Elements whose transformer returns null are dropped instead of stored as
                    // null, so the target list can be shorter. For example, three source journeys
                    // with one mapped to null give a target list of two, in the original order.
                    if (item != null) {
                        childJnyL.getItem().add(item);
                    }
                }
            } else {
                // Fallback when the generic item list is not set: getChildJnyLItem is read
                // instead, with the same per-element transformation and null filtering.
                for (HCIJourney iter : source.getChildJnyL().getChildJnyLItem()) {
                    HCIJourney item = ((HCIJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                        targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                        copyDefaultValues));
                    if (item != null) {
                        childJnyL.getItem().add(item);
                    }
                }
            }
            // The wrapper is set even when the source list was empty or every element was dropped,
            // so an empty but set list stays set on the target.
            target.setChildJnyL(childJnyL);
        }
        // Same two-source list pattern as childJnyL, here for direction entries, each converted
        // through its own transformer.
        if (source.isSetDirL()) {
            HCIListHCIJourneyDirection dirL = new HCIListHCIJourneyDirection();
            if (source.getDirL().isSetItem()) {
                for (HCIJourneyDirection iter : source.getDirL().getItem()) {
                    HCIJourneyDirection item = ((HCIJourneyDirection) getTransformerFor(iter.getClass(),
                        targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                        checkRequiredFields, copyDefaultValues));
                    if (item != null) {
                        dirL.getItem().add(item);
                    }
                }
            } else {
                for (HCIJourneyDirection iter : source.getDirL().getDirLItem()) {
                    HCIJourneyDirection item = ((HCIJourneyDirection) getTransformerFor(iter.getClass(),
                        targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                        checkRequiredFields, copyDefaultValues));
                    if (item != null) {
                        dirL.getItem().add(item);
                    }
                }
            }
            target.setDirL(dirL);
        }
        // URL reference lists differ from the other lists: their elements are not passed through a
        // transformer and null entries are not filtered out.
        if (source.isSetExtUrlL()) {
            HCIListHCIUrlRef extUrlL = new HCIListHCIUrlRef();
            if (source.getExtUrlL().isSetItem()) {
                // addAll copies references, so the source and target wrappers hold the same
                // element objects, and a change made to one of them through the target is visible
                // through the source.
                extUrlL.getItem().addAll(source.getExtUrlL().getItem());
            } else {
                // When the generic item list is unset, the field-specific list is copied instead,
                // still into the target's generic item list.
                extUrlL.getItem().addAll(source.getExtUrlL().getExtUrlLItem());
            }
            target.setExtUrlL(extUrlL);
        }
        // A null result from the nested transformer goes straight to the setter, unlike list
        // elements, which are filtered.
        if (source.isSetFMatchSt()) {
            target.setFMatchSt(((HCIJourneyStop) getTransformerFor(source.getFMatchSt().getClass(), targetVariant.getVersion(),
                targetVariant.getExtension()).transform(source.getFMatchSt(), sourceVariant, targetVariant, checkRequiredFields,
                copyDefaultValues)));
        }
        if (source.isSetFSt()) {
            target.setFSt(((HCIJourneyStop) getTransformerFor(source.getFSt().getClass(), targetVariant.getVersion(),
                targetVariant.getExtension()).transform(source.getFSt(), sourceVariant, targetVariant, checkRequiredFields,
                copyDefaultValues)));
        }
        // Freq and FreqRT share a value type but are converted by separate calls, so each field
        // gets its own transformed object.
        if (source.isSetFreq()) {
            target.setFreq(((HCIJourneyFreq) getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(),
                targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields,
                copyDefaultValues)));
        }
        if (source.isSetFreqRT()) {
            target.setFreqRT(((HCIJourneyFreq) getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(),
                targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields,
                copyDefaultValues)));
        }
        // Three message lists follow, with element types HCIJourneyHimMsg, HCIHimMatchHimMessage
        // and HCIMessage. Each uses the same set check, fallback accessor and null filtering as
        // the lists above.
        if (source.isSetHimL()) {
            HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();
            if (source.getHimL().isSetItem()) {
                for (HCIJourneyHimMsg iter : source.getHimL().getItem()) {
                    HCIJourneyHimMsg item = ((HCIJourneyHimMsg) getTransformerFor(iter.getClass(),
                        targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                        checkRequiredFields, copyDefaultValues));
                    if (item != null) {
                        himL.getItem().add(item);
                    }
                }
            } else {
                for (HCIJourneyHimMsg iter : source.getHimL().getHimLItem()) {
                    HCIJourneyHimMsg item = ((HCIJourneyHimMsg) getTransformerFor(iter.getClass(),
                        targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                        checkRequiredFields, copyDefaultValues));
                    if (item != null) {
                        himL.getItem().add(item);
                    }
                }
            }
            target.setHimL(himL);
        }
        if (source.isSetHimMsgL()) {
            HCIListHCIHimMatchHimMessage himMsgL = new HCIListHCIHimMatchHimMessage();
            if (source.getHimMsgL().isSetItem()) {
                for (HCIHimMatchHimMessage iter : source.getHimMsgL().getItem()) {
                    HCIHimMatchHimMessage item = ((HCIHimMatchHimMessage) getTransformerFor(iter.getClass(),
                        targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                        checkRequiredFields, copyDefaultValues));
                    if (item != null) {
                        himMsgL.getItem().add(item);
                    }
                }
            } else {
                for (HCIHimMatchHimMessage iter : source.getHimMsgL().getHimMsgLItem()) {
                    HCIHimMatchHimMessage item = ((HCIHimMatchHimMessage) getTransformerFor(iter.getClass(),
                        targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                        checkRequiredFields, copyDefaultValues));
                    if (item != null) {
                        himMsgL.getItem().add(item);
                    }
                }
            }
            target.setHimMsgL(himMsgL);
        }
        // Image URL references are copied like extUrlL: by reference and without a transformer.
        if (source.isSetImgUrlL()) {
            HCIListHCIUrlRef imgUrlL = new HCIListHCIUrlRef();
            if (source.getImgUrlL().isSetItem()) {
                imgUrlL.getItem().addAll(source.getImgUrlL().getItem());
            } else {
                imgUrlL.getItem().addAll(source.getImgUrlL().getImgUrlLItem());
            }
            target.setImgUrlL(imgUrlL);
        }
        // LMatchSt, LPassSt, LPassStRT and LSt are four separate stop fields, each sent through
        // the stop transformer on its own.
        if (source.isSetLMatchSt()) {
            target.setLMatchSt(((HCIJourneyStop) getTransformerFor(source.getLMatchSt().getClass(),
                targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLMatchSt(), sourceVariant,
                targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        if (source.isSetLPassSt()) {
            target.setLPassSt(((HCIJourneyStop) getTransformerFor(source.getLPassSt().getClass(), targetVariant.getVersion(),
                targetVariant.getExtension()).transform(source.getLPassSt(), sourceVariant, targetVariant, checkRequiredFields,
                copyDefaultValues)));
        }
        if (source.isSetLPassStRT()) {
            target.setLPassStRT(((HCIJourneyStop) getTransformerFor(source.getLPassStRT().getClass(),
                targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLPassStRT(), sourceVariant,
                targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        if (source.isSetLSt()) {
            target.setLSt(((HCIJourneyStop) getTransformerFor(source.getLSt().getClass(), targetVariant.getVersion(),
                targetVariant.getExtension()).transform(source.getLSt(), sourceVariant, targetVariant, checkRequiredFields,
                copyDefaultValues)));
        }
        if (source.isSetMsgL()) {
            HCIListHCIMessage msgL = new HCIListHCIMessage();
            if (source.getMsgL().isSetItem()) {
                for (HCIMessage iter : source.getMsgL().getItem()) {
                    HCIMessage item = ((HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                        iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item != null) {
                        msgL.getItem().add(item);
                    }
                }
            } else {
                for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
                    HCIMessage item = ((HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                        iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item != null) {
                        msgL.getItem().add(item);
                    }
                }
            }
            target.setMsgL(msgL);
        }
        if (source.isSetNPassSt()) {
            target.setNPassSt(((HCIJourneyStop) getTransformerFor(source.getNPassSt().getClass(), targetVariant.getVersion(),
                targetVariant.getExtension()).transform(source.getNPassSt(), sourceVariant, targetVariant, checkRequiredFields,
                copyDefaultValues)));
        }
        // PolyG is a single polyline group, while polyGAltL below is a list of the same type; both
        // go through the transformer registered for the value's runtime class.
        if (source.isSetPolyG()) {
            target.setPolyG(((HCIPolylineGroup) getTransformerFor(source.getPolyG().getClass(), targetVariant.getVersion(),
                targetVariant.getExtension()).transform(source.getPolyG(), sourceVariant, targetVariant, checkRequiredFields,
                copyDefaultValues)));
        }
        if (source.isSetPolyGAltL()) {
            HCIListHCIPolylineGroup polyGAltL = new HCIListHCIPolylineGroup();
            if (source.getPolyGAltL().isSetItem()) {
                for (HCIPolylineGroup iter : source.getPolyGAltL().getItem()) {
                    HCIPolylineGroup item = ((HCIPolylineGroup) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                        targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                        copyDefaultValues));
                    if (item != null) {
                        polyGAltL.getItem().add(item);
                    }
                }
            } else {
                for (HCIPolylineGroup iter : source.getPolyGAltL().getPolyGAltLItem()) {
                    HCIPolylineGroup item = ((HCIPolylineGroup) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                        targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                        copyDefaultValues));
                    if (item != null) {
                        polyGAltL.getItem().add(item);
                    }
                }
            }
            target.setPolyGAltL(polyGAltL);
        }
        // The position is a nested coordinate object, so it is transformed rather than assigned
        // directly.
        if (source.isSetPos()) {
            target.setPos(((HCICoord) getTransformerFor(source.getPos().getClass(), targetVariant.getVersion(),
                targetVariant.getExtension()).transform(source.getPos(), sourceVariant, targetVariant, checkRequiredFields,
                copyDefaultValues)));
        }
        if (source.isSetProdL()) {
            HCIListHCIJourneyProduct prodL = new HCIListHCIJourneyProduct();
            if (source.getProdL().isSetItem()) {
                for (HCIJourneyProduct iter : source.getProdL().getItem()) {
                    HCIJourneyProduct item = ((HCIJourneyProduct) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                        targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                        copyDefaultValues));
                    if (item != null) {
                        prodL.getItem().add(item);
                    }
                }
            } else {
                for (HCIJourneyProduct iter : source.getProdL().getProdLItem()) {
                    HCIJourneyProduct item = ((HCIJourneyProduct) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                        targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                        copyDefaultValues));
                    if (item != null) {
                        prodL.getItem().add(item);
                    }
                }
            }
            target.setProdL(prodL);
        }
        if (source.isSetRemL()) {
            HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();
            if (source.getRemL().isSetItem()) {
                for (HCIJourneyRemark iter : source.getRemL().getItem()) {
                    HCIJourneyRemark item = ((HCIJourneyRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                        targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                        copyDefaultValues));
                    if (item != null) {
                        remL.getItem().add(item);
                    }
                }
            } else {
                for (HCIJourneyRemark iter : source.getRemL().getRemLItem()) {
                    HCIJourneyRemark item = ((HCIJourneyRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                        targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                        copyDefaultValues));
                    if (item != null) {
                        remL.getItem().add(item);
                    }
                }
            }
            target.setRemL(remL);
        }
        if (source.isSetSDaysL()) {
            HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();
            if (source.getSDaysL().isSetItem()) {
                for (HCIServiceDays iter : source.getSDaysL().getItem()) {
                    HCIServiceDays item = ((HCIServiceDays) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                        targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                        copyDefaultValues));
                    if (item != null) {
                        sDaysL.getItem().add(item);
                    }
                }
            } else {
                for (HCIServiceDays iter : source.getSDaysL().getSDaysLItem()) {
                    HCIServiceDays item = ((HCIServiceDays) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                        targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                        copyDefaultValues));
                    if (item != null) {
                        sDaysL.getItem().add(item);
                    }
                }
            }
            target.setSDaysL(sDaysL);
        }
        if (source.isSetStbStop()) {
            target.setStbStop(((HCIJourneyStop) getTransformerFor(source.getStbStop().getClass(), targetVariant.getVersion(),
                targetVariant.getExtension()).transform(source.getStbStop(), sourceVariant, targetVariant, checkRequiredFields,
                copyDefaultValues)));
        }
        // stopL and stbStop both hold HCIJourneyStop values but are converted independently of
        // each other.
        if (source.isSetStopL()) {
            HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();
            if (source.getStopL().isSetItem()) {
                for (HCIJourneyStop iter : source.getStopL().getItem()) {
                    HCIJourneyStop item = ((HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                        targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                        copyDefaultValues));
                    if (item != null) {
                        stopL.getItem().add(item);
                    }
                }
            } else {
                for (HCIJourneyStop iter : source.getStopL().getStopLItem()) {
                    HCIJourneyStop item = ((HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                        targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                        copyDefaultValues));
                    if (item != null) {
                        stopL.getItem().add(item);
                    }
                }
            }
            target.setStopL(stopL);
        }
        // Transit status is a nested object, so it goes through a transformer like the stop fields
        // do.
        if (source.isSetTransit()) {
            target.setTransit(((HCIJourneyTransitStatus) getTransformerFor(source.getTransit().getClass(),
                targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTransit(), sourceVariant,
                targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        // The user list is the last list field; after it the method switches to scalar fields.
        if (source.isSetUserL()) {
            HCIListHCIUser userL = new HCIListHCIUser();
            if (source.getUserL().isSetItem()) {
                for (HCIUser iter : source.getUserL().getItem()) {
                    HCIUser item = ((HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                        iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item != null) {
                        userL.getItem().add(item);
                    }
                }
            } else {
                for (HCIUser iter : source.getUserL().getUserLItem()) {
                    HCIUser item = ((HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                        iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item != null) {
                        userL.getItem().add(item);
                    }
                }
            }
            target.setUserL(userL);
        }
        // From here on, scalar fields are assigned directly from the getter, with no transformer,
        // and only when marked set in source; unset values stay unset on the target.
        if (source.isSetAddNames()) {
            target.setAddNames(source.getAddNames());
        }
        // Each field with a default comes as a pair. The default is always written: copied from
        // source when copyDefaultValues is true, otherwise reset to a fixed constant. The value
        // itself is then copied only if set. Example: with copyDefaultValues false and a source
        // ApproxDelayDefault of true, the target default becomes false.
        if (copyDefaultValues) {
            target.setApproxDelayDefault(source.getApproxDelayDefault());
        } else {
            target.setApproxDelayDefault(false);
        }
        if (source.isSetApproxDelay()) {
            target.setApproxDelay(source.isApproxDelay());
        }
        // Numeric defaults reset to 0 when not copied. For example, a source ChRatingRTDefault of
        // 5 becomes 0 on the target unless copyDefaultValues is true.
        if (copyDefaultValues) {
            target.setChRatingRTDefault(source.getChRatingRTDefault());
        } else {
            target.setChRatingRTDefault(0);
        }
        if (source.isSetChRatingRT()) {
            target.setChRatingRT(source.getChRatingRT());
        }
        if (copyDefaultValues) {
            target.setChRatingSollDefault(source.getChRatingSollDefault());
        } else {
            target.setChRatingSollDefault(0);
        }
        if (source.isSetChRatingSoll()) {
            target.setChRatingSoll(source.getChRatingSoll());
        }
        if (copyDefaultValues) {
            target.setChgDurRDefault(source.getChgDurRDefault());
        } else {
            target.setChgDurRDefault(0);
        }
        if (source.isSetChgDurR()) {
            target.setChgDurR(source.getChgDurR());
        }
        // Fields without a default pair, such as CtxRecon, Date and DirFlg, are copied only when
        // set and have no reset branch.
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
        // Boolean pairs read the value through an isX getter but the default through a getXDefault
        // getter.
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
        if (copyDefaultValues) {
            target.setIsRchblDefault(source.getIsRchblDefault());
        } else {
            // IsRchblDefault is the only boolean default reset to true rather than false, so a
            // caller passing copyDefaultValues false gets true here whatever the source held.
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
        if (source.isSetJid()) {
            target.setJid(source.getJid());
        }
        if (source.isSetLPosReport()) {
            target.setLPosReport(source.getLPosReport());
        }
        // MatchId is copied only when set. If source lacks it and no customization supplies it,
        // the required-field check at the end fails when enabled.
        if (source.isSetMatchId()) {
            target.setMatchId(source.getMatchId());
        }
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
        if (source.isSetProdX()) {
            target.setProdX(source.getProdX());
        }
        if (source.isSetPrvX()) {
            target.setPrvX(source.getPrvX());
        }
        // Status is an object value, so unlike the neighbouring scalars it is converted through a
        // transformer.
        if (source.isSetStatus()) {
            target.setStatus(((HCIJourneyStatus) getTransformerFor(source.getStatus().getClass(), targetVariant.getVersion(),
                targetVariant.getExtension()).transform(source.getStatus(), sourceVariant, targetVariant, checkRequiredFields,
                copyDefaultValues)));
        }
        if (copyDefaultValues) {
            target.setSubscrDefault(source.getSubscrDefault());
        } else {
            // The default here resets to the constant HCIJourneySubscriptionState.U rather than to
            // a number or boolean.
            target.setSubscrDefault(HCIJourneySubscriptionState.U);
        }
        // The subscription value is still routed through a transformer looked up by its class,
        // like the nested objects, instead of being assigned directly.
        if (source.isSetSubscr()) {
            target.setSubscr(((HCIJourneySubscriptionState) getTransformerFor(source.getSubscr().getClass(),
                targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSubscr(), sourceVariant,
                targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        // TrfDays and TrfDaysFld are the last plain copies; after them only customization and the
        // required check remain.
        if (source.isSetTrfDays()) {
            target.setTrfDays(source.getTrfDays());
        }
        if (source.isSetTrfDaysFld()) {
            target.setTrfDaysFld(source.getTrfDaysFld());
        }
        // callCustomization receives both objects and all flags, and its return value replaces
        // target. Everything after this line works on the returned object, which the code below
        // allows to be null.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The required check runs only when requested and only on a non-null result, so a
        // customization that returns null makes transform return null without any check.
        if ((checkRequiredFields)&&(target!= null)) {
            checkRequiredFields(target);
        }
        // Returns the customized object, which may be null even for a non-null source if the
        // customization hook returned null.
        return target;
    }

}
