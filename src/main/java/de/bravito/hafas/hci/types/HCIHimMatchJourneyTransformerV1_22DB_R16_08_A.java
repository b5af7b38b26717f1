/*
 * Converts an HCIHimMatchJourney into a new instance shaped for a target variant, copying each
 * field that the source marks as set. Nested objects and list elements are not copied directly.
 * Each is handed to the transformer returned for its runtime class and for the target variant's
 * version and extension, so the conversion recurses through the whole journey graph with the same
 * variants and flags. Per-field default values are either copied from the source or reset to fixed
 * values, depending on one flag. A customization hook may then adjust or replace the result, and
 * only after that is the required MatchId checked, when that check is requested.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer bound to HCIHimMatchJourney. It declares no fields of its own, so transform depends
 * only on its arguments and on what the superclass provides, such as getTransformerFor and
 * callCustomization.
 */
public class HCIHimMatchJourneyTransformerV1_22DB_R16_08_A extends HCITransformer<HCIHimMatchJourney> {

    /**
     * Protected, so only subclasses and code in this package can construct it. The registry goes
     * to the superclass, which supplies the transformer lookup used for every nested field below.
     */
    protected HCIHimMatchJourneyTransformerV1_22DB_R16_08_A(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Fails fast with a NullPointerException whose message names the field when MatchId is absent.
     * MatchId is the only field this type checks. It runs on the finished result, not on the
     * source, so a customization that fills in MatchId passes the check and one that clears it
     * fails.
     */
    @SuppressWarnings("null")
    private void checkRequiredFields(HCIHimMatchJourney payload) {
        Objects.requireNonNull(payload.getMatchId(), "Required field in HCIHimMatchJourney is missing: MatchId");
    }

    /**
     * Builds the target object one field at a time. Fields not set on the source are left alone on
     * the new object. Both flags are passed unchanged to every nested transformer call, so a whole
     * tree is converted under one policy for required checks and defaults.
     */
    @SuppressWarnings("unchecked, null")
    @Override
    public HCIHimMatchJourney transform(@Nullable HCIHimMatchJourney source, @Nonnull HCIVariant sourceVariant,
            @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null input gives null rather than an empty object, and in that case neither the
        // customization hook nor the required-field check runs. The check must come first because
        // every later step dereferences source.
        if (source == null) {
            return null;
        }
        // A new instance is always created, so the result never shares its top-level object with
        // the source. The list wrappers below are also created new.
        @SuppressWarnings("null") HCIHimMatchJourney result = new HCIHimMatchJourney();

        // Single nested objects follow one pattern. The transformer is chosen from the value's
        // runtime class, not its declared type, so a subclass instance is routed to its own
        // transformer. The lookup uses the target variant's version and extension. The returned
        // object is cast back to the field type and stored even when it is null.
        if (source.isSetAni()) {
            result.setAni((HCIJourneyPath) getTransformerFor(source.getAni().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAni(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
        }

        // Lists are rebuilt into a new wrapper. A source wrapper may keep its elements in the
        // generic item list or in a field-specific list. Item wins whenever it is set, and only
        // otherwise is the field-specific list read. Both branches write the converted elements
        // into the target's item list, so the result always uses item.
        if (source.isSetChildJnyL()) {
            HCIListHCIJourney childJnyL = new HCIListHCIJourney();
            if (source.getChildJnyL().isSetItem()) {
                for (HCIJourney iter : source.getChildJnyL().getItem()) {
                    HCIJourney tmp = (HCIJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Elements whose transformer returns null are dropped rather than stored as
                    // null, so the result can be shorter than the source. For example, three
                    // source journeys where one conversion returns null give two items, kept in
                    // their original order.
                    if (tmp != null) {
                        childJnyL.getItem().add(tmp);
                    }
                }
            } else {
                // Fallback branch, taken when item is not set on the source wrapper. It reads the
                // field-specific list but still fills the target's item list.
                for (HCIJourney iter : source.getChildJnyL().getChildJnyLItem()) {
                    HCIJourney tmp = (HCIJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (tmp != null) {
                        childJnyL.getItem().add(tmp);
                    }
                }
            }
            // The result receives a wrapper even when no element survived the conversion, so a set
            // source list maps to a possibly empty list rather than to nothing.
            result.setChildJnyL(childJnyL);
        }

        // Directions use the same list pattern. Each direction goes through the transformer for
        // its own runtime class, and null results are skipped.
        if (source.isSetDirL()) {
            HCIListHCIJourneyDirection dirL = new HCIListHCIJourneyDirection();
            if (source.getDirL().isSetItem()) {
                for (HCIJourneyDirection iter : source.getDirL().getItem()) {
                    HCIJourneyDirection tmp = (HCIJourneyDirection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (tmp != null) {
                        dirL.getItem().add(tmp);
                    }
                }
            } else {
                for (HCIJourneyDirection iter : source.getDirL().getDirLItem()) {
                    HCIJourneyDirection tmp = (HCIJourneyDirection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (tmp != null) {
                        dirL.getItem().add(tmp);
                    }
                }
            }
            result.setDirL(dirL);
        }

        // URL reference lists differ from the other lists. Their elements are added with addAll as
        // they are, without a transformer, so the result holds the same HCIUrlRef element objects
        // as the source and no null filtering is applied.
        if (source.isSetExtUrlL()) {
            HCIListHCIUrlRef extUrlL = new HCIListHCIUrlRef();
            if (source.getExtUrlL().isSetItem()) {
                extUrlL.getItem().addAll(source.getExtUrlL().getItem());
            } else {
                extUrlL.getItem().addAll(source.getExtUrlL().getExtUrlLItem());
            }
            result.setExtUrlL(extUrlL);
        }

        // The HCIJourneyStop fields (FSt, LPassSt, LPassStRT, LSt, NPassSt and StbStop) each take
        // the nested-object path with their own transformer call, so each is converted separately
        // from the others.
        if (source.isSetFSt()) {
            result.setFSt((HCIJourneyStop) getTransformerFor(source.getFSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFSt(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
        }

        // Freq and FreqRT are both HCIJourneyFreq and are converted independently through the
        // nested-object path, each only when set on the source.
        if (source.isSetFreq()) {
            result.setFreq((HCIJourneyFreq) getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
        }

        if (source.isSetFreqRT()) {
            result.setFreqRT((HCIJourneyFreq) getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
        }

        // The two message lists have different element types, HCIJourneyHimMsg here and
        // HCIHimMatchHimMessage next, so each list gets its transformer from its own element
        // classes.
        if (source.isSetHimL()) {
            HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();
            if (source.getHimL().isSetItem()) {
                for (HCIJourneyHimMsg iter : source.getHimL().getItem()) {
                    HCIJourneyHimMsg tmp = (HCIJourneyHimMsg) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (tmp != null) {
                        himL.getItem().add(tmp);
                    }
                }
            } else {
                for (HCIJourneyHimMsg iter : source.getHimL().getHimLItem()) {
                    HCIJourneyHimMsg tmp = (HCIJourneyHimMsg) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (tmp != null) {
                        himL.getItem().add(tmp);
                    }
                }
            }
            result.setHimL(himL);
        }

        if (source.isSetHimMsgL()) {
            HCIListHCIHimMatchHimMessage himMsgL = new HCIListHCIHimMatchHimMessage();
            if (source.getHimMsgL().isSetItem()) {
                for (HCIHimMatchHimMessage iter : source.getHimMsgL().getItem()) {
                    HCIHimMatchHimMessage tmp = (HCIHimMatchHimMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (tmp != null) {
                        himMsgL.getItem().add(tmp);
                    }
                }
            } else {
                for (HCIHimMatchHimMessage iter : source.getHimMsgL().getHimMsgLItem()) {
                    HCIHimMatchHimMessage tmp = (HCIHimMatchHimMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (tmp != null) {
                        himMsgL.getItem().add(tmp);
                    }
                }
            }
            result.setHimMsgL(himMsgL);
        }

        // Image URLs are copied like the external URL list: the existing elements are added
        // without transformation, preferring item when it is set.
        if (source.isSetImgUrlL()) {
            HCIListHCIUrlRef imgUrlL = new HCIListHCIUrlRef();
            if (source.getImgUrlL().isSetItem()) {
                imgUrlL.getItem().addAll(source.getImgUrlL().getItem());
            } else {
                imgUrlL.getItem().addAll(source.getImgUrlL().getImgUrlLItem());
            }
            result.setImgUrlL(imgUrlL);
        }

        if (source.isSetLPassSt()) {
            result.setLPassSt((HCIJourneyStop) getTransformerFor(source.getLPassSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLPassSt(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
        }

        if (source.isSetLPassStRT()) {
            result.setLPassStRT((HCIJourneyStop) getTransformerFor(source.getLPassStRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLPassStRT(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
        }

        if (source.isSetLSt()) {
            result.setLSt((HCIJourneyStop) getTransformerFor(source.getLSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLSt(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
        }

        // Match sections use the list pattern. As elsewhere, an element whose conversion yields
        // null does not appear in the result.
        if (source.isSetMatchSectL()) {
            HCIListHCIHimMatchSection matchSectL = new HCIListHCIHimMatchSection();
            if (source.getMatchSectL().isSetItem()) {
                for (HCIHimMatchSection iter : source.getMatchSectL().getItem()) {
                    HCIHimMatchSection tmp = (HCIHimMatchSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (tmp != null) {
                        matchSectL.getItem().add(tmp);
                    }
                }
            } else {
                for (HCIHimMatchSection iter : source.getMatchSectL().getMatchSectLItem()) {
                    HCIHimMatchSection tmp = (HCIHimMatchSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (tmp != null) {
                        matchSectL.getItem().add(tmp);
                    }
                }
            }
            result.setMatchSectL(matchSectL);
        }

        if (source.isSetMsgL()) {
            HCIListHCIMessage msgL = new HCIListHCIMessage();
            if (source.getMsgL().isSetItem()) {
                for (HCIMessage iter : source.getMsgL().getItem()) {
                    HCIMessage tmp = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (tmp != null) {
                        msgL.getItem().add(tmp);
                    }
                }
            } else {
                for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
                    HCIMessage tmp = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (tmp != null) {
                        msgL.getItem().add(tmp);
                    }
                }
            }
            result.setMsgL(msgL);
        }

        if (source.isSetNPassSt()) {
            result.setNPassSt((HCIJourneyStop) getTransformerFor(source.getNPassSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getNPassSt(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
        }

        // The single polyline group takes the nested-object path, while the alternative groups
        // below use the list pattern with the same element type.
        if (source.isSetPolyG()) {
            result.setPolyG((HCIPolylineGroup) getTransformerFor(source.getPolyG().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPolyG(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
        }

        if (source.isSetPolyGAltL()) {
            HCIListHCIPolylineGroup polyGAltL = new HCIListHCIPolylineGroup();
            if (source.getPolyGAltL().isSetItem()) {
                for (HCIPolylineGroup iter : source.getPolyGAltL().getItem()) {
                    HCIPolylineGroup tmp = (HCIPolylineGroup) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (tmp != null) {
                        polyGAltL.getItem().add(tmp);
                    }
                }
            } else {
                for (HCIPolylineGroup iter : source.getPolyGAltL().getPolyGAltLItem()) {
                    HCIPolylineGroup tmp = (HCIPolylineGroup) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (tmp != null) {
                        polyGAltL.getItem().add(tmp);
                    }
                }
            }
            result.setPolyGAltL(polyGAltL);
        }

        // The coordinate is converted as a nested object, so its transformer is looked up from the
        // coordinate's runtime class and the target variant.
        if (source.isSetPos()) {
            result.setPos((HCICoord) getTransformerFor(source.getPos().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPos(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
        }

        if (source.isSetProdL()) {
            HCIListHCIJourneyProduct prodL = new HCIListHCIJourneyProduct();
            if (source.getProdL().isSetItem()) {
                for (HCIJourneyProduct iter : source.getProdL().getItem()) {
                    HCIJourneyProduct tmp = (HCIJourneyProduct) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (tmp != null) {
                        prodL.getItem().add(tmp);
                    }
                }
            } else {
                for (HCIJourneyProduct iter : source.getProdL().getProdLItem()) {
                    HCIJourneyProduct tmp = (HCIJourneyProduct) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (tmp != null) {
                        prodL.getItem().add(tmp);
                    }
                }
            }
            result.setProdL(prodL);
        }

        if (source.isSetRemL()) {
            HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();
            if (source.getRemL().isSetItem()) {
                for (HCIJourneyRemark iter : source.getRemL().getItem()) {
                    HCIJourneyRemark tmp = (HCIJourneyRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (tmp != null) {
                        remL.getItem().add(tmp);
                    }
                }
            } else {
                for (HCIJourneyRemark iter : source.getRemL().getRemLItem()) {
                    HCIJourneyRemark tmp = (HCIJourneyRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (tmp != null) {
                        remL.getItem().add(tmp);
                    }
                }
            }
            result.setRemL(remL);
        }

        // Service days use the list pattern. The fallback reads getSDaysLItem only when item is
        // not set on the source wrapper.
        if (source.isSetSDaysL()) {
            HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();
            if (source.getSDaysL().isSetItem()) {
                for (HCIServiceDays iter : source.getSDaysL().getItem()) {
                    HCIServiceDays tmp = (HCIServiceDays) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (tmp != null) {
                        sDaysL.getItem().add(tmp);
                    }
                }
            } else {
                for (HCIServiceDays iter : source.getSDaysL().getSDaysLItem()) {
                    HCIServiceDays tmp = (HCIServiceDays) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (tmp != null) {
                        sDaysL.getItem().add(tmp);
                    }
                }
            }
            result.setSDaysL(sDaysL);
        }

        if (source.isSetStbStop()) {
            result.setStbStop((HCIJourneyStop) getTransformerFor(source.getStbStop().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStbStop(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
        }

        if (source.isSetStopL()) {
            HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();
            if (source.getStopL().isSetItem()) {
                for (HCIJourneyStop iter : source.getStopL().getItem()) {
                    HCIJourneyStop tmp = (HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (tmp != null) {
                        stopL.getItem().add(tmp);
                    }
                }
            } else {
                for (HCIJourneyStop iter : source.getStopL().getStopLItem()) {
                    HCIJourneyStop tmp = (HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (tmp != null) {
                        stopL.getItem().add(tmp);
                    }
                }
            }
            result.setStopL(stopL);
        }

        if (source.isSetTransit()) {
            result.setTransit((HCIJourneyTransitStatus) getTransformerFor(source.getTransit().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTransit(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
        }

        // Last of the list fields. From here on, only Status and Subscr still go through a
        // transformer.
        if (source.isSetUserL()) {
            HCIListHCIUser userL = new HCIListHCIUser();
            if (source.getUserL().isSetItem()) {
                for (HCIUser iter : source.getUserL().getItem()) {
                    HCIUser tmp = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (tmp != null) {
                        userL.getItem().add(tmp);
                    }
                }
            } else {
                for (HCIUser iter : source.getUserL().getUserLItem()) {
                    HCIUser tmp = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (tmp != null) {
                        userL.getItem().add(tmp);
                    }
                }
            }
            result.setUserL(userL);
        }

        // From here on, plain values are assigned directly when set, with no transformer, so they
        // pass between variants unchanged.
        if (source.isSetAddNames()) {
            result.setAddNames(source.getAddNames());
        }

        // Each defaulted field is handled in two steps: first its default, then its value. With
        // copyDefaultValues true, the source's default is carried over. Otherwise a fixed default
        // is written whatever the source holds, false in this case. The value itself is copied
        // only when the source marks it as set, independent of the flag.
        if (copyDefaultValues) {
            result.setApproxDelayDefault(source.getApproxDelayDefault());
        } else {
            result.setApproxDelayDefault(false);
        }

        if (source.isSetApproxDelay()) {
            result.setApproxDelay(source.isApproxDelay());
        }

        // In the reset branch, numeric defaults are 0, as here and for the change rating, change
        // duration, direction, distance, mmr and proc fields below.
        if (copyDefaultValues) {
            result.setChRatingRTDefault(source.getChRatingRTDefault());
        } else {
            result.setChRatingRTDefault(0);
        }

        if (source.isSetChRatingRT()) {
            result.setChRatingRT(source.getChRatingRT());
        }

        if (copyDefaultValues) {
            result.setChRatingSollDefault(source.getChRatingSollDefault());
        } else {
            result.setChRatingSollDefault(0);
        }

        if (source.isSetChRatingSoll()) {
            result.setChRatingSoll(source.getChRatingSoll());
        }

        if (copyDefaultValues) {
            result.setChgDurRDefault(source.getChgDurRDefault());
        } else {
            result.setChgDurRDefault(0);
        }

        if (source.isSetChgDurR()) {
            result.setChgDurR(source.getChgDurR());
        }

        // CtxRecon, Date and DirFlg have no default pair and are copied only when set.
        if (source.isSetCtxRecon()) {
            result.setCtxRecon(source.getCtxRecon());
        }

        if (source.isSetDate()) {
            result.setDate(source.getDate());
        }

        if (source.isSetDirFlg()) {
            result.setDirFlg(source.getDirFlg());
        }

        if (copyDefaultValues) {
            result.setDirGeoDefault(source.getDirGeoDefault());
        } else {
            result.setDirGeoDefault(0);
        }

        if (source.isSetDirGeo()) {
            result.setDirGeo(source.getDirGeo());
        }

        if (source.isSetDirTxt()) {
            result.setDirTxt(source.getDirTxt());
        }

        if (copyDefaultValues) {
            result.setDistDefault(source.getDistDefault());
        } else {
            result.setDistDefault(0);
        }

        if (source.isSetDist()) {
            result.setDist(source.getDist());
        }

        // The boolean flags from here to IsWait each pair a default with a value. All but one
        // reset their default to false.
        if (copyDefaultValues) {
            result.setIsBaseDefault(source.getIsBaseDefault());
        } else {
            result.setIsBaseDefault(false);
        }

        if (source.isSetIsBase()) {
            result.setIsBase(source.isIsBase());
        }

        if (copyDefaultValues) {
            result.setIsCnclDefault(source.getIsCnclDefault());
        } else {
            result.setIsCnclDefault(false);
        }

        if (source.isSetIsCncl()) {
            result.setIsCncl(source.isIsCncl());
        }

        if (copyDefaultValues) {
            result.setIsPartActvDefault(source.getIsPartActvDefault());
        } else {
            result.setIsPartActvDefault(false);
        }

        if (source.isSetIsPartActv()) {
            result.setIsPartActv(source.isIsPartActv());
        }

        if (copyDefaultValues) {
            result.setIsPartCnclDefault(source.getIsPartCnclDefault());
        } else {
            result.setIsPartCnclDefault(false);
        }

        if (source.isSetIsPartCncl()) {
            result.setIsPartCncl(source.isIsPartCncl());
        }

        // IsRchbl is the one boolean whose reset default is true. With copyDefaultValues false and
        // a source default of false, the result's default becomes true, while a set IsRchbl value
        // is still copied exactly as the source holds it.
        if (copyDefaultValues) {
            result.setIsRchblDefault(source.getIsRchblDefault());
        } else {
            result.setIsRchblDefault(true);
        }

        if (source.isSetIsRchbl()) {
            result.setIsRchbl(source.isIsRchbl());
        }

        if (copyDefaultValues) {
            result.setIsRedirDefault(source.getIsRedirDefault());
        } else {
            result.setIsRedirDefault(false);
        }

        if (source.isSetIsRedir()) {
            result.setIsRedir(source.isIsRedir());
        }

        if (copyDefaultValues) {
            result.setIsWaitDefault(source.getIsWaitDefault());
        } else {
            result.setIsWaitDefault(false);
        }

        if (source.isSetIsWait()) {
            result.setIsWait(source.isIsWait());
        }

        if (source.isSetJid()) {
            result.setJid(source.getJid());
        }

        if (source.isSetLPosReport()) {
            result.setLPosReport(source.getLPosReport());
        }

        // MatchId is copied only when set. If it is missing here and the customization does not
        // supply it, the required check at the end throws when checking is requested.
        if (source.isSetMatchId()) {
            result.setMatchId(source.getMatchId());
        }

        // Mmr, Proc and ProcRT follow the numeric default rule: the source's default when copying
        // defaults, otherwise 0.
        if (copyDefaultValues) {
            result.setMmrDefault(source.getMmrDefault());
        } else {
            result.setMmrDefault(0);
        }

        if (source.isSetMmr()) {
            result.setMmr(source.getMmr());
        }

        if (copyDefaultValues) {
            result.setProcDefault(source.getProcDefault());
        } else {
            result.setProcDefault(0);
        }

        if (source.isSetProc()) {
            result.setProc(source.getProc());
        }

        if (copyDefaultValues) {
            result.setProcRTDefault(source.getProcRTDefault());
        } else {
            result.setProcRTDefault(0);
        }

        if (source.isSetProcRT()) {
            result.setProcRT(source.getProcRT());
        }

        if (source.isSetProdX()) {
            result.setProdX(source.getProdX());
        }

        if (source.isSetPrvX()) {
            result.setPrvX(source.getPrvX());
        }

        if (source.isSetResLDrawStyleX()) {
            result.setResLDrawStyleX(source.getResLDrawStyleX());
        }

        // Status and Subscr are the only fields after the list block that go through a transformer
        // instead of direct assignment.
        if (source.isSetStatus()) {
            result.setStatus((HCIJourneyStatus) getTransformerFor(source.getStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStatus(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
        }

        // The subscription default resets to the enum constant U when defaults are not copied. The
        // default is assigned directly, while the Subscr value below is passed through a
        // transformer.
        if (copyDefaultValues) {
            result.setSubscrDefault(source.getSubscrDefault());
        } else {
            result.setSubscrDefault(HCIJourneySubscriptionState.U);
        }

        if (source.isSetSubscr()) {
            result.setSubscr((HCIJourneySubscriptionState) getTransformerFor(source.getSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSubscr(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
        }

        // The remaining fields have no default pair and are copied directly only when set.
        if (source.isSetSumLDrawStyleX()) {
            result.setSumLDrawStyleX(source.getSumLDrawStyleX());
        }

        if (source.isSetTrfDays()) {
            result.setTrfDays(source.getTrfDays());
        }

        if (source.isSetTrfDaysFld()) {
            result.setTrfDaysFld(source.getTrfDaysFld());
        }

        // The customization hook receives both the source and the fully built result, and its
        // return value replaces result. It runs after every field is filled, so it sees the
        // complete object. The null guard below allows for a null return.
        result = (HCIHimMatchJourney) callCustomization(source, result, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // The check runs only when requested and only on a non-null result. It comes after
        // customization so that it checks the object actually returned. With checkRequiredFields
        // true and no MatchId, the call ends in an exception instead of a return.
        if (checkRequiredFields && result != null) {
            this.checkRequiredFields(result);
        }
        // The returned object may differ from the one created at the start if the customization
        // replaced it, and it is null when the customization returned null.
        return result;
    }
}
