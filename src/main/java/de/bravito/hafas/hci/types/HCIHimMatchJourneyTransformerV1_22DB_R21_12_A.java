/*
 * Converts an HCIHimMatchJourney from one HCIVariant to another by building a new object and
 * copying only the fields the source reports as set. Nested objects and list elements go to the
 * transformer that getTransformerFor returns for each value's runtime class and the target
 * variant's version and extension, so the conversion recurses through the object graph with the
 * same variants and flags. Fields with a default value take the source default or a fixed value,
 * depending on copyDefaultValues. The result then passes through callCustomization, and only after
 * that is the required-field check run, if it was requested.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIHimMatchJourney with no fields of its own; all lookup of nested transformers
 * goes through the inherited getTransformerFor, backed by the registry given to the constructor.
 * The constructor is protected, so instances are created from within this package or by
 * subclasses.
 */
public class HCIHimMatchJourneyTransformerV1_22DB_R21_12_A extends HCITransformer<HCIHimMatchJourney> {

    /**
     * Hands the registry to HCITransformer; nothing else is stored here.
     */
    protected HCIHimMatchJourneyTransformerV1_22DB_R21_12_A(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Validates the finished target, not the source, so a value supplied by the customization hook
     * also counts; MatchId is the only field checked, and a null value throws NullPointerException
     * with the message naming the field.
     */
    private void checkRequiredFields(HCIHimMatchJourney target) {
        Objects.requireNonNull(target.getMatchId(), "Required field in HCIHimMatchJourney is missing: MatchId");
    }


    /**
     * Returns a newly built object rather than the source. A field not set on the source stays
     * unset on the target, except the default-value fields, which are always assigned. Both flags
     * are passed unchanged into every nested transform, so nested objects are validated and have
     * their defaults handled the same way as this one.
     */
    @Override
    public HCIHimMatchJourney transform(@Nullable HCIHimMatchJourney source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source short-circuits: no target is built, the customization hook is not called
        // and no required-field check runs.
        if (source == null) { return null;}
        // Each field below is copied only when its isSet check is true, so the fresh target keeps
        // whatever unset state its constructor gives it for every other field.
        HCIHimMatchJourney target = new HCIHimMatchJourney();
        // Transform complex types
        if (source.isSetATrnCmpSX()) {
            // Single nested objects follow one pattern: the transformer is looked up by the
            // value's runtime class, not the declared type, so a subclass instance is handled by
            // its own registered transformer. Whatever that transformer returns, null included, is
            // passed straight to the target's setter.
            target.setATrnCmpSX(getTransformerFor(source.getATrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getATrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetAni()) {
            target.setAni(getTransformerFor(source.getAni().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAni(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Lists follow one pattern: a new wrapper is built for the target, so the source wrapper
        // is never shared, and each element is transformed by the transformer registered for its
        // own class.
        if (source.isSetChildJnyL()) {
            HCIListHCIJourney childJnyL = new HCIListHCIJourney();
            // The source list keeps its elements in one of two collections. When item is set it is
            // read; otherwise the field-specific childJnyLItem collection is read instead. Both
            // branches write into the target's item collection, so the target always uses the item
            // form.
            if (source.getChildJnyL().isSetItem()) {
                for (var iter : source.getChildJnyL().getItem()) {
                    // The cast fails with ClassCastException if the element's transformer returns
                    // an object that is not an HCIJourney.
                    var item = (HCIJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Elements whose transform returns null are dropped rather than kept as null
                    // entries. For example, three source elements with one transforming to null
                    // leave two elements in the target.
                    if (item != null) { childJnyL.getItem().add(item); }
                }
            } else {
                for (var iter : source.getChildJnyL().getChildJnyLItem()) {
                    var item = (HCIJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) { childJnyL.getItem().add(item); }
                }
            }
            // The wrapper is set even when no elements survive, so a list present on the source is
            // still present, possibly empty, on the target.
            target.setChildJnyL(childJnyL);
        }
        // Arrival-side counterpart of ATrnCmpSX, converted the same way as the other single nested
        // objects.
        if (source.isSetDTrnCmpSX()) {
            target.setDTrnCmpSX(getTransformerFor(source.getDTrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDTrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Direction list: same two-source reading, per-element transform and null dropping as
        // childJnyL.
        if (source.isSetDirL()) {
            HCIListHCIJourneyDirection dirL = new HCIListHCIJourneyDirection();
            if (source.getDirL().isSetItem()) {
                for (var iter : source.getDirL().getItem()) {
                    var item = (HCIJourneyDirection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) { dirL.getItem().add(item); }
                }
            } else {
                for (var iter : source.getDirL().getDirLItem()) {
                    var item = (HCIJourneyDirection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) { dirL.getItem().add(item); }
                }
            }
            target.setDirL(dirL);
        }
        // URL reference lists are not transformed. addAll copies the references, so the target's
        // wrapper holds the same HCIUrlRef objects as the source, and changing one of these
        // elements is visible through both.
        if (source.isSetExtUrlL()) {
            HCIListHCIUrlRef extUrlL = new HCIListHCIUrlRef();
            // Chooses between item and extUrlLItem exactly as the transformed lists do, always
            // filling the target's item collection.
            if (source.getExtUrlL().isSetItem()) {
                extUrlL.getItem().addAll(source.getExtUrlL().getItem());
            } else {
                extUrlL.getItem().addAll(source.getExtUrlL().getExtUrlLItem());
            }
            target.setExtUrlL(extUrlL);
        }
        // FSt, Freq and FreqRT are separate nested objects, each converted by the transformer for
        // its own runtime class.
        if (source.isSetFSt()) {
            target.setFSt(getTransformerFor(source.getFSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetFreq()) {
            target.setFreq(getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // The RT field is handled independently of Freq; either one may be set without the other.
        if (source.isSetFreqRT()) {
            target.setFreqRT(getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // The HIM message list of the journey uses the same list pattern, with each element cast
        // to HCIJourneyHimMsg.
        if (source.isSetHimL()) {
            HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();
            if (source.getHimL().isSetItem()) {
                for (var iter : source.getHimL().getItem()) {
                    var item = (HCIJourneyHimMsg) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) { himL.getItem().add(item); }
                }
            } else {
                for (var iter : source.getHimL().getHimLItem()) {
                    var item = (HCIJourneyHimMsg) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) { himL.getItem().add(item); }
                }
            }
            target.setHimL(himL);
        }
        // Match-level HIM messages are a separate list from himL, with elements of type
        // HCIHimMatchHimMessage, but converted the same way.
        if (source.isSetHimMsgL()) {
            HCIListHCIHimMatchHimMessage himMsgL = new HCIListHCIHimMatchHimMessage();
            if (source.getHimMsgL().isSetItem()) {
                for (var iter : source.getHimMsgL().getItem()) {
                    var item = (HCIHimMatchHimMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) { himMsgL.getItem().add(item); }
                }
            } else {
                for (var iter : source.getHimMsgL().getHimMsgLItem()) {
                    var item = (HCIHimMatchHimMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) { himMsgL.getItem().add(item); }
                }
            }
            target.setHimMsgL(himMsgL);
        }
        // Image URL list: copied by reference without transformation, like extUrlL.
        if (source.isSetImgUrlL()) {
            HCIListHCIUrlRef imgUrlL = new HCIListHCIUrlRef();
            if (source.getImgUrlL().isSetItem()) {
                imgUrlL.getItem().addAll(source.getImgUrlL().getItem());
            } else {
                imgUrlL.getItem().addAll(source.getImgUrlL().getImgUrlLItem());
            }
            target.setImgUrlL(imgUrlL);
        }
        // LPassSt and LPassStRT are independent nested objects; each is copied only if that
        // specific field is set.
        if (source.isSetLPassSt()) {
            target.setLPassSt(getTransformerFor(source.getLPassSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLPassSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetLPassStRT()) {
            target.setLPassStRT(getTransformerFor(source.getLPassStRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLPassStRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetLSt()) {
            target.setLSt(getTransformerFor(source.getLSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Match sections are converted element by element. The number of target elements can be
        // lower than in the source when some transforms return null.
        if (source.isSetMatchSectL()) {
            HCIListHCIHimMatchSection matchSectL = new HCIListHCIHimMatchSection();
            if (source.getMatchSectL().isSetItem()) {
                for (var iter : source.getMatchSectL().getItem()) {
                    var item = (HCIHimMatchSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) { matchSectL.getItem().add(item); }
                }
            } else {
                for (var iter : source.getMatchSectL().getMatchSectLItem()) {
                    var item = (HCIHimMatchSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) { matchSectL.getItem().add(item); }
                }
            }
            target.setMatchSectL(matchSectL);
        }
        // Same list pattern for the message list, with each element cast to HCIMessage.
        if (source.isSetMsgL()) {
            HCIListHCIMessage msgL = new HCIListHCIMessage();
            if (source.getMsgL().isSetItem()) {
                for (var iter : source.getMsgL().getItem()) {
                    var item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) { msgL.getItem().add(item); }
                }
            } else {
                for (var iter : source.getMsgL().getMsgLItem()) {
                    var item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) { msgL.getItem().add(item); }
                }
            }
            target.setMsgL(msgL);
        }
        // NPassSt, PolyG and Pos are single nested values, each converted through its own
        // runtime-class transformer.
        if (source.isSetNPassSt()) {
            target.setNPassSt(getTransformerFor(source.getNPassSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getNPassSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetPolyG()) {
            target.setPolyG(getTransformerFor(source.getPolyG().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPolyG(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Alternative polyline groups form a list, separate from the single PolyG value above, and
        // are transformed element by element.
        if (source.isSetPolyGAltL()) {
            HCIListHCIPolylineGroup polyGAltL = new HCIListHCIPolylineGroup();
            if (source.getPolyGAltL().isSetItem()) {
                for (var iter : source.getPolyGAltL().getItem()) {
                    var item = (HCIPolylineGroup) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) { polyGAltL.getItem().add(item); }
                }
            } else {
                for (var iter : source.getPolyGAltL().getPolyGAltLItem()) {
                    var item = (HCIPolylineGroup) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) { polyGAltL.getItem().add(item); }
                }
            }
            target.setPolyGAltL(polyGAltL);
        }
        if (source.isSetPos()) {
            target.setPos(getTransformerFor(source.getPos().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPos(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // The product list uses the same pattern, with each element cast to HCIJourneyProduct.
        if (source.isSetProdL()) {
            HCIListHCIJourneyProduct prodL = new HCIListHCIJourneyProduct();
            if (source.getProdL().isSetItem()) {
                for (var iter : source.getProdL().getItem()) {
                    var item = (HCIJourneyProduct) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) { prodL.getItem().add(item); }
                }
            } else {
                for (var iter : source.getProdL().getProdLItem()) {
                    var item = (HCIJourneyProduct) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) { prodL.getItem().add(item); }
                }
            }
            target.setProdL(prodL);
        }
        // The remark list uses the same pattern, with each element cast to HCIJourneyRemark.
        if (source.isSetRemL()) {
            HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();
            if (source.getRemL().isSetItem()) {
                for (var iter : source.getRemL().getItem()) {
                    var item = (HCIJourneyRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) { remL.getItem().add(item); }
                }
            } else {
                for (var iter : source.getRemL().getRemLItem()) {
                    var item = (HCIJourneyRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) { remL.getItem().add(item); }
                }
            }
            target.setRemL(remL);
        }
        // The service-days list uses the same pattern, with each element cast to HCIServiceDays.
        if (source.isSetSDaysL()) {
            HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();
            if (source.getSDaysL().isSetItem()) {
                for (var iter : source.getSDaysL().getItem()) {
                    var item = (HCIServiceDays) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) { sDaysL.getItem().add(item); }
                }
            } else {
                for (var iter : source.getSDaysL().getSDaysLItem()) {
                    var item = (HCIServiceDays) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) { sDaysL.getItem().add(item); }
                }
            }
            target.setSDaysL(sDaysL);
        }
        // StbStop is a single nested value, while StopL below is the list of stops; the two are
        // converted independently.
        if (source.isSetStbStop()) {
            target.setStbStop(getTransformerFor(source.getStbStop().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStbStop(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // The stop list uses the same two-source reading; every surviving element lands in the
        // target's item collection.
        if (source.isSetStopL()) {
            HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();
            if (source.getStopL().isSetItem()) {
                for (var iter : source.getStopL().getItem()) {
                    var item = (HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) { stopL.getItem().add(item); }
                }
            } else {
                for (var iter : source.getStopL().getStopLItem()) {
                    var item = (HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) { stopL.getItem().add(item); }
                }
            }
            target.setStopL(stopL);
        }
        // Transit is a single nested value and is converted like the other single nested objects.
        if (source.isSetTransit()) {
            target.setTransit(getTransformerFor(source.getTransit().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTransit(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // The last of the transformed lists; each element is cast to HCIUser.
        if (source.isSetUserL()) {
            HCIListHCIUser userL = new HCIListHCIUser();
            if (source.getUserL().isSetItem()) {
                for (var iter : source.getUserL().getItem()) {
                    var item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) { userL.getItem().add(item); }
                }
            } else {
                for (var iter : source.getUserL().getUserLItem()) {
                    var item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) { userL.getItem().add(item); }
                }
            }
            target.setUserL(userL);
        }
        // Transform simple types
        if (source.isSetAddNames()) {
            // Plain values from here on are assigned directly without a transformer, except Status
            // and Subscr further down.
            target.setAddNames(source.getAddNames());
        }
        // Default-value pattern: with copyDefaultValues the source's stored default is carried
        // over; without it the default is reset to a fixed value, false here. The actual value is
        // handled separately below and only if set. For example, a source whose approxDelayDefault
        // is true yields a target default of false when copyDefaultValues is false.
        if (copyDefaultValues) {
            target.setApproxDelayDefault(source.getApproxDelayDefault());
        } else {
            target.setApproxDelayDefault(false);
        }
        if (source.isSetApproxDelay()) {
            target.setApproxDelay(source.isApproxDelay());
        }
        // Numeric defaults reset to 0 when copyDefaultValues is false, as for chRatingRT here and
        // for the other int defaults below.
        if (copyDefaultValues) {
            target.setChRatingRTDefault(source.getChRatingRTDefault());
        } else {
            target.setChRatingRTDefault(0);
        }
        // Copies the value only if set; the default assigned above is written regardless of this
        // check.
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
        // CtxRecon, Date and DirFlg have no default counterpart and are copied only when set.
        if (source.isSetCtxRecon()) {
            target.setCtxRecon(source.getCtxRecon());
        }
        if (source.isSetDate()) {
            target.setDate(source.getDate());
        }
        if (source.isSetDirFlg()) {
            target.setDirFlg(source.getDirFlg());
        }
        // DirGeo uses the default-value pattern, resetting to 0.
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
        // The same pattern applies to Dist, resetting to 0 when defaults are not copied.
        if (copyDefaultValues) {
            target.setDistDefault(source.getDistDefault());
        } else {
            target.setDistDefault(0);
        }
        if (source.isSetDist()) {
            target.setDist(source.getDist());
        }
        // Boolean defaults reset to false when copyDefaultValues is false, with the exception of
        // IsRchbl below.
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
        // Unlike the other boolean defaults, IsRchbl resets to true, so a target built without
        // copied defaults has a true default here.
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
        // Jid and LPosReport are plain values copied only when set.
        if (source.isSetJid()) {
            target.setJid(source.getJid());
        }
        if (source.isSetLPosReport()) {
            target.setLPosReport(source.getLPosReport());
        }
        // MatchId is the one required field. If the source leaves it unset, the target stays
        // without it, and the check at the end throws when checkRequiredFields is true, unless the
        // customization hook supplies a value.
        if (source.isSetMatchId()) {
            target.setMatchId(source.getMatchId());
        }
        // Mmr, Proc and ProcRT each reset their defaults to 0 when copyDefaultValues is false.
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
        // ProdX, PrvX and ResLDrawStyleX are copied as plain values when set.
        if (source.isSetProdX()) {
            target.setProdX(source.getProdX());
        }
        if (source.isSetPrvX()) {
            target.setPrvX(source.getPrvX());
        }
        if (source.isSetResLDrawStyleX()) {
            target.setResLDrawStyleX(source.getResLDrawStyleX());
        }
        // Status is converted through a transformer looked up by its runtime class, even though it
        // is placed among the plain values.
        if (source.isSetStatus()) {
            target.setStatus(getTransformerFor(source.getStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (copyDefaultValues) {
            target.setSubscrDefault(source.getSubscrDefault());
        } else {
            // Without copyDefaultValues, the subscription default becomes the enum constant U
            // rather than the source's default.
            target.setSubscrDefault(HCIJourneySubscriptionState.U);
        }
        if (source.isSetSubscr()) {
            // Subscr itself goes through the transformer registered for its runtime class, while
            // its default above is assigned directly.
            target.setSubscr(getTransformerFor(source.getSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // The remaining plain fields are copied when set: SumLDrawStyleX, TrfDays and TrfDaysFld.
        if (source.isSetSumLDrawStyleX()) {
            target.setSumLDrawStyleX(source.getSumLDrawStyleX());
        }
        if (source.isSetTrfDays()) {
            target.setTrfDays(source.getTrfDays());
        }
        if (source.isSetTrfDaysFld()) {
            target.setTrfDaysFld(source.getTrfDaysFld());
        }
        // Start Customization block.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The check runs on whatever the customization hook returned. If the hook returns null,
        // the check is skipped and that null becomes the result even for a non-null source.
        if (checkRequiredFields && target != null) { checkRequiredFields(target); }
        // The caller receives either the built target, a replacement object from the customization
        // hook, or null.
        return target;
    }

}
