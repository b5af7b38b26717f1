/*
 * Converts an HCIHimMatchJourney from one HCI variant into a new HCIHimMatchJourney for a target
 * variant, one field at a time. The single transform method copies a field only when the source
 * reports it as set. Each nested object, and each element of an object list, goes to the
 * transformer that getTransformerFor returns for that value's runtime class and the target
 * variant's version and extension. Plain values and some lists are copied directly, and each
 * default-value field is either taken from the source or reset to a fixed value, depending on
 * copyDefaultValues. After copying, callCustomization may adjust or replace the result, and only
 * after that is the required MatchId checked, when checkRequiredFields is true.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * One transformer type per target variant: the base class supplies getTransformerFor and
 * callCustomization, and this subclass supplies the field-by-field mapping for HCIHimMatchJourney.
 */
public class HCIHimMatchJourneyTransformerV1_58DBNETZZUGRADAR_1
    extends HCITransformer<HCIHimMatchJourney>
{

    /**
     * The constructor is protected, so only code in this package or a subclass can create one; the
     * registry it receives is the only state the instance keeps beyond what the base class holds.
     */
    protected HCIHimMatchJourneyTransformerV1_58DBNETZZUGRADAR_1(HCIRegistry registries)
    {
        // The registry goes straight to the base class, which is where getTransformerFor finds the
        // nested transformers used throughout transform.
        super(registries);
    }

    /**
     * Runs on the finished target after customization, not on the source, so a value added or
     * removed by callCustomization is what counts; MatchId is the only field it checks.
     */
    private void checkRequiredFields(HCIHimMatchJourney target)
    {
        // A missing MatchId throws NullPointerException with this message instead of returning, so
        // a caller asking for required-field checks gets either a result with MatchId or an
        // exception.
        Objects.requireNonNull(target.getMatchId(), "Required field in HCIHimMatchJourney is missing: MatchId");
    }

    /**
     * Builds the target in four stages: nested objects and lists first, then scalar and
     * default-value fields, then customization, then the optional required-field check. The
     * sourceVariant is passed down unchanged to every nested call, while only targetVariant's
     * version and extension decide which transformer handles each value.
     */
    @Override
    public HCIHimMatchJourney transform(@Nullable HCIHimMatchJourney source, @Nonnull
    HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues)
    {
        // A null source gives a null result without any lookup or check. The list loops below rely
        // on this, because they drop null results instead of adding them.
        if (source == null) {
            return null;
        }
        // The target starts empty; any field whose isSet test fails is never touched here and
        // keeps whatever value HCIHimMatchJourney gives it on construction.
        HCIHimMatchJourney target = new HCIHimMatchJourney();
        // Single nested objects are converted by the transformer looked up for the value's own
        // runtime class, so a subclass instance in the source picks its own transformer. The
        // result is cast back to the field type; a transformer returning another type would fail
        // here with ClassCastException.
        if (source.isSetAni()) {
            target.setAni(
                (HCIJourneyPath) getTransformerFor(
                    source.getAni().getClass(), targetVariant.getVersion(), targetVariant.getExtension()
                ).transform(
                    source.getAni(), sourceVariant, targetVariant,
                    checkRequiredFields, copyDefaultValues
                )
            );
        }
        // Integer list: elements are added directly to a new list, with no transformer involved,
        // since there is nothing nested to convert.
        if (source.isSetCfgGrpIdL()) {
            HCIListHCIInt cfgGrpIdL = new HCIListHCIInt();
            // Two item sources exist: when the generic item list is set it is used; otherwise the
            // field-specific accessor supplies the elements. Either way they all land in the
            // target's generic item list, so the target never uses the field-specific form.
            if (source.getCfgGrpIdL().isSetItem()) {
                cfgGrpIdL.getItem().addAll(source.getCfgGrpIdL().getItem());
            } else {
                cfgGrpIdL.getItem().addAll(source.getCfgGrpIdL().getCfgGrpIdLItem());
            }
            target.setCfgGrpIdL(cfgGrpIdL);
        }
        // Child journeys are converted one by one through their own transformers, so each child
        // goes through this same kind of variant mapping recursively.
        if (source.isSetChildJnyL()) {
            HCIListHCIJourney childJnyL = new HCIListHCIJourney();
            // Both branches run the same loop body and differ only in which source accessor feeds
            // it, the generic item list or the field-specific one.
            if (source.getChildJnyL().isSetItem()) {
                for (HCIJourney iter : source.getChildJnyL().getItem()) {
                    HCIJourney item = (HCIJourney) getTransformerFor(
                        iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()
                    ).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // A null from an element transformer is skipped rather than stored, so the
                    // target list can be shorter than the source: three source journeys with one
                    // converting to null give a target list of two, in the original order.
                    if (item != null) {
                        childJnyL.getItem().add(item);
                    }
                }
            } else {
                for (HCIJourney iter : source.getChildJnyL().getChildJnyLItem()) {
                    HCIJourney item = (HCIJourney) getTransformerFor(
                        iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()
                    ).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        childJnyL.getItem().add(item);
                    }
                }
            }
            // The new list replaces the target's field even when every element was dropped, so a
            // set source list always yields a set, possibly empty, target list.
            target.setChildJnyL(childJnyL);
        }
        // Combined products follow the same pattern: convert each element, drop nulls, and always
        // write into the generic item list.
        if (source.isSetCombProdL()) {
            HCIListHCICombinedProduct combProdL = new HCIListHCICombinedProduct();
            if (source.getCombProdL().isSetItem()) {
                for (HCICombinedProduct iter : source.getCombProdL().getItem()) {
                    HCICombinedProduct item = (HCICombinedProduct) getTransformerFor(
                        iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()
                    ).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        combProdL.getItem().add(item);
                    }
                }
            } else {
                for (HCICombinedProduct iter : source.getCombProdL().getCombProdLItem()) {
                    HCICombinedProduct item = (HCICombinedProduct) getTransformerFor(
                        iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()
                    ).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        combProdL.getItem().add(item);
                    }
                }
            }
            target.setCombProdL(combProdL);
        }
        // Destination stop conversion; if the stop transformer returns null, that null is passed
        // to the setter as is, unlike list elements, which are filtered.
        if (source.isSetDestSt()) {
            target.setDestSt(
                (HCIJourneyStop) getTransformerFor(
                    source.getDestSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()
                ).transform(
                    source.getDestSt(), sourceVariant, targetVariant,
                    checkRequiredFields, copyDefaultValues
                )
            );
        }
        // Direction list, converted element by element; the direction values themselves are left
        // to the direction transformer.
        if (source.isSetDirL()) {
            HCIListHCIJourneyDirection dirL = new HCIListHCIJourneyDirection();
            if (source.getDirL().isSetItem()) {
                for (HCIJourneyDirection iter : source.getDirL().getItem()) {
                    HCIJourneyDirection item = (HCIJourneyDirection) getTransformerFor(
                        iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()
                    ).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        dirL.getItem().add(item);
                    }
                }
            } else {
                for (HCIJourneyDirection iter : source.getDirL().getDirLItem()) {
                    HCIJourneyDirection item = (HCIJourneyDirection) getTransformerFor(
                        iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()
                    ).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        dirL.getItem().add(item);
                    }
                }
            }
            target.setDirL(dirL);
        }
        // URL references are added to the target list as they are, without going through a
        // transformer, unlike the object lists around them.
        if (source.isSetExtUrlL()) {
            HCIListHCIUrlRef extUrlL = new HCIListHCIUrlRef();
            if (source.getExtUrlL().isSetItem()) {
                extUrlL.getItem().addAll(source.getExtUrlL().getItem());
            } else {
                extUrlL.getItem().addAll(source.getExtUrlL().getExtUrlLItem());
            }
            target.setExtUrlL(extUrlL);
        }
        // The same single-object path as the destination stop, applied to FSt.
        if (source.isSetFSt()) {
            target.setFSt(
                (HCIJourneyStop) getTransformerFor(
                    source.getFSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()
                ).transform(
                    source.getFSt(), sourceVariant, targetVariant,
                    checkRequiredFields, copyDefaultValues
                )
            );
        }
        // Frequency object converted through its own transformer; FreqRT below is handled the same
        // way but stays an independent field.
        if (source.isSetFreq()) {
            target.setFreq(
                (HCIJourneyFreq) getTransformerFor(
                    source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()
                ).transform(
                    source.getFreq(), sourceVariant, targetVariant,
                    checkRequiredFields, copyDefaultValues
                )
            );
        }
        // FreqRT keeps its own set flag, so a source with only Freq set leaves FreqRT untouched on
        // the target.
        if (source.isSetFreqRT()) {
            target.setFreqRT(
                (HCIJourneyFreq) getTransformerFor(
                    source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()
                ).transform(
                    source.getFreqRT(), sourceVariant, targetVariant,
                    checkRequiredFields, copyDefaultValues
                )
            );
        }
        // Journey HIM message list: each HCIJourneyHimMsg is converted separately, and null
        // results are discarded.
        if (source.isSetHimL()) {
            HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();
            if (source.getHimL().isSetItem()) {
                for (HCIJourneyHimMsg iter : source.getHimL().getItem()) {
                    HCIJourneyHimMsg item = (HCIJourneyHimMsg) getTransformerFor(
                        iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()
                    ).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        himL.getItem().add(item);
                    }
                }
            } else {
                for (HCIJourneyHimMsg iter : source.getHimL().getHimLItem()) {
                    HCIJourneyHimMsg item = (HCIJourneyHimMsg) getTransformerFor(
                        iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()
                    ).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        himL.getItem().add(item);
                    }
                }
            }
            target.setHimL(himL);
        }
        // Match-specific HIM messages use a separate element type, HCIHimMatchHimMessage, and so
        // get their own transformer lookup per element.
        if (source.isSetHimMsgL()) {
            HCIListHCIHimMatchHimMessage himMsgL = new HCIListHCIHimMatchHimMessage();
            if (source.getHimMsgL().isSetItem()) {
                for (HCIHimMatchHimMessage iter : source.getHimMsgL().getItem()) {
                    HCIHimMatchHimMessage item = (HCIHimMatchHimMessage) getTransformerFor(
                        iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()
                    ).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        himMsgL.getItem().add(item);
                    }
                }
            } else {
                for (HCIHimMatchHimMessage iter : source.getHimMsgL().getHimMsgLItem()) {
                    HCIHimMatchHimMessage item = (HCIHimMatchHimMessage) getTransformerFor(
                        iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()
                    ).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        himMsgL.getItem().add(item);
                    }
                }
            }
            target.setHimMsgL(himMsgL);
        }
        // Image URLs are copied the same direct way as extUrlL, with no per-element conversion.
        if (source.isSetImgUrlL()) {
            HCIListHCIUrlRef imgUrlL = new HCIListHCIUrlRef();
            if (source.getImgUrlL().isSetItem()) {
                imgUrlL.getItem().addAll(source.getImgUrlL().getItem());
            } else {
                imgUrlL.getItem().addAll(source.getImgUrlL().getImgUrlLItem());
            }
            target.setImgUrlL(imgUrlL);
        }
        // LPassSt, LPassStRT and LSt are three separate stop fields, each converted only when its
        // own flag is set.
        if (source.isSetLPassSt()) {
            target.setLPassSt(
                (HCIJourneyStop) getTransformerFor(
                    source.getLPassSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()
                ).transform(
                    source.getLPassSt(), sourceVariant, targetVariant,
                    checkRequiredFields, copyDefaultValues
                )
            );
        }
        // The same journey-stop transformer path as LPassSt, but gated by its own set flag.
        if (source.isSetLPassStRT()) {
            target.setLPassStRT(
                (HCIJourneyStop) getTransformerFor(
                    source.getLPassStRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()
                ).transform(
                    source.getLPassStRT(), sourceVariant, targetVariant,
                    checkRequiredFields, copyDefaultValues
                )
            );
        }
        // LSt follows the same single-stop conversion as the other stop fields.
        if (source.isSetLSt()) {
            target.setLSt(
                (HCIJourneyStop) getTransformerFor(
                    source.getLSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()
                ).transform(
                    source.getLSt(), sourceVariant, targetVariant,
                    checkRequiredFields, copyDefaultValues
                )
            );
        }
        // Match sections are converted per element; the section transformer receives the same
        // flags, so required-field checks also apply inside each section.
        if (source.isSetMatchSectL()) {
            HCIListHCIHimMatchSection matchSectL = new HCIListHCIHimMatchSection();
            if (source.getMatchSectL().isSetItem()) {
                for (HCIHimMatchSection iter : source.getMatchSectL().getItem()) {
                    HCIHimMatchSection item = (HCIHimMatchSection) getTransformerFor(
                        iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()
                    ).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        matchSectL.getItem().add(item);
                    }
                }
            } else {
                for (HCIHimMatchSection iter : source.getMatchSectL().getMatchSectLItem()) {
                    HCIHimMatchSection item = (HCIHimMatchSection) getTransformerFor(
                        iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()
                    ).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        matchSectL.getItem().add(item);
                    }
                }
            }
            target.setMatchSectL(matchSectL);
        }
        // General message list, converted element by element with nulls dropped.
        if (source.isSetMsgL()) {
            HCIListHCIMessage msgL = new HCIListHCIMessage();
            if (source.getMsgL().isSetItem()) {
                for (HCIMessage iter : source.getMsgL().getItem()) {
                    HCIMessage item = (HCIMessage) getTransformerFor(
                        iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()
                    ).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        msgL.getItem().add(item);
                    }
                }
            } else {
                for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
                    HCIMessage item = (HCIMessage) getTransformerFor(
                        iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()
                    ).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        msgL.getItem().add(item);
                    }
                }
            }
            target.setMsgL(msgL);
        }
        // NPassSt and OrigSt are single stops handled like the destination stop.
        if (source.isSetNPassSt()) {
            target.setNPassSt(
                (HCIJourneyStop) getTransformerFor(
                    source.getNPassSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()
                ).transform(
                    source.getNPassSt(), sourceVariant, targetVariant,
                    checkRequiredFields, copyDefaultValues
                )
            );
        }
        // OrigSt conversion; its null handling matches the other single stops.
        if (source.isSetOrigSt()) {
            target.setOrigSt(
                (HCIJourneyStop) getTransformerFor(
                    source.getOrigSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()
                ).transform(
                    source.getOrigSt(), sourceVariant, targetVariant,
                    checkRequiredFields, copyDefaultValues
                )
            );
        }
        // Parallel journey segments: each segment is converted through the transformer for its
        // runtime class, keeping source order.
        if (source.isSetParJnySegL()) {
            HCIListHCIParallelJourneySegment parJnySegL = new HCIListHCIParallelJourneySegment();
            if (source.getParJnySegL().isSetItem()) {
                for (HCIParallelJourneySegment iter : source.getParJnySegL().getItem()) {
                    HCIParallelJourneySegment item = (HCIParallelJourneySegment) getTransformerFor(
                        iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()
                    ).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        parJnySegL.getItem().add(item);
                    }
                }
            } else {
                for (HCIParallelJourneySegment iter : source.getParJnySegL().getParJnySegLItem()) {
                    HCIParallelJourneySegment item = (HCIParallelJourneySegment) getTransformerFor(
                        iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()
                    ).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        parJnySegL.getItem().add(item);
                    }
                }
            }
            target.setParJnySegL(parJnySegL);
        }
        // The polyline group is converted as one nested object, so any lists inside it are the
        // group transformer's concern.
        if (source.isSetPolyG()) {
            target.setPolyG(
                (HCIPolylineGroup) getTransformerFor(
                    source.getPolyG().getClass(), targetVariant.getVersion(), targetVariant.getExtension()
                ).transform(
                    source.getPolyG(), sourceVariant, targetVariant,
                    checkRequiredFields, copyDefaultValues
                )
            );
        }
        // Position coordinate, converted by the coordinate transformer rather than copied, even
        // though it is a small value.
        if (source.isSetPos()) {
            target.setPos(
                (HCICoord) getTransformerFor(
                    source.getPos().getClass(), targetVariant.getVersion(), targetVariant.getExtension()
                ).transform(
                    source.getPos(), sourceVariant, targetVariant,
                    checkRequiredFields, copyDefaultValues
                )
            );
        }
        // Journey products list, converted per element.
        if (source.isSetProdL()) {
            HCIListHCIJourneyProduct prodL = new HCIListHCIJourneyProduct();
            if (source.getProdL().isSetItem()) {
                for (HCIJourneyProduct iter : source.getProdL().getItem()) {
                    HCIJourneyProduct item = (HCIJourneyProduct) getTransformerFor(
                        iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()
                    ).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        prodL.getItem().add(item);
                    }
                }
            } else {
                for (HCIJourneyProduct iter : source.getProdL().getProdLItem()) {
                    HCIJourneyProduct item = (HCIJourneyProduct) getTransformerFor(
                        iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()
                    ).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        prodL.getItem().add(item);
                    }
                }
            }
            target.setProdL(prodL);
        }
        // Referenced journeys are converted per element, the same way as child journeys.
        if (source.isSetRefJnyL()) {
            HCIListHCIReferencedJourney refJnyL = new HCIListHCIReferencedJourney();
            if (source.getRefJnyL().isSetItem()) {
                for (HCIReferencedJourney iter : source.getRefJnyL().getItem()) {
                    HCIReferencedJourney item = (HCIReferencedJourney) getTransformerFor(
                        iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()
                    ).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        refJnyL.getItem().add(item);
                    }
                }
            } else {
                for (HCIReferencedJourney iter : source.getRefJnyL().getRefJnyLItem()) {
                    HCIReferencedJourney item = (HCIReferencedJourney) getTransformerFor(
                        iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()
                    ).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        refJnyL.getItem().add(item);
                    }
                }
            }
            target.setRefJnyL(refJnyL);
        }
        // Remarks list, converted per element with null results left out.
        if (source.isSetRemL()) {
            HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();
            if (source.getRemL().isSetItem()) {
                for (HCIJourneyRemark iter : source.getRemL().getItem()) {
                    HCIJourneyRemark item = (HCIJourneyRemark) getTransformerFor(
                        iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()
                    ).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        remL.getItem().add(item);
                    }
                }
            } else {
                for (HCIJourneyRemark iter : source.getRemL().getRemLItem()) {
                    HCIJourneyRemark item = (HCIJourneyRemark) getTransformerFor(
                        iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()
                    ).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        remL.getItem().add(item);
                    }
                }
            }
            target.setRemL(remL);
        }
        // Service-day entries are converted per element; the converted objects replace the source
        // references in the new list.
        if (source.isSetSDaysL()) {
            HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();
            if (source.getSDaysL().isSetItem()) {
                for (HCIServiceDays iter : source.getSDaysL().getItem()) {
                    HCIServiceDays item = (HCIServiceDays) getTransformerFor(
                        iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()
                    ).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        sDaysL.getItem().add(item);
                    }
                }
            } else {
                for (HCIServiceDays iter : source.getSDaysL().getSDaysLItem()) {
                    HCIServiceDays item = (HCIServiceDays) getTransformerFor(
                        iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()
                    ).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        sDaysL.getItem().add(item);
                    }
                }
            }
            target.setSDaysL(sDaysL);
        }
        // StbStop is handled like the other single stop fields.
        if (source.isSetStbStop()) {
            target.setStbStop(
                (HCIJourneyStop) getTransformerFor(
                    source.getStbStop().getClass(), targetVariant.getVersion(), targetVariant.getExtension()
                ).transform(
                    source.getStbStop(), sourceVariant, targetVariant,
                    checkRequiredFields, copyDefaultValues
                )
            );
        }
        // The full stop list can be long; each stop costs one transformer lookup and one
        // conversion, and stops converting to null are removed, so indexes into this list may
        // shift.
        if (source.isSetStopL()) {
            HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();
            if (source.getStopL().isSetItem()) {
                for (HCIJourneyStop iter : source.getStopL().getItem()) {
                    HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(
                        iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()
                    ).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        stopL.getItem().add(item);
                    }
                }
            } else {
                for (HCIJourneyStop iter : source.getStopL().getStopLItem()) {
                    HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(
                        iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()
                    ).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        stopL.getItem().add(item);
                    }
                }
            }
            target.setStopL(stopL);
        }
        // Train composition references are added directly, like the URL lists, without conversion.
        if (source.isSetTcocXL()) {
            HCIListHCITrainCompositionRefOC tcocXL = new HCIListHCITrainCompositionRefOC();
            if (source.getTcocXL().isSetItem()) {
                tcocXL.getItem().addAll(source.getTcocXL().getItem());
            } else {
                tcocXL.getItem().addAll(source.getTcocXL().getTcocXLItem());
            }
            target.setTcocXL(tcocXL);
        }
        // Transit status is a single nested object converted through its own transformer.
        if (source.isSetTransit()) {
            target.setTransit(
                (HCIJourneyTransitStatus) getTransformerFor(
                    source.getTransit().getClass(), targetVariant.getVersion(), targetVariant.getExtension()
                ).transform(
                    source.getTransit(), sourceVariant, targetVariant,
                    checkRequiredFields, copyDefaultValues
                )
            );
        }
        // User list, the last object list; handled with the same two-source, null-dropping loop as
        // the others.
        if (source.isSetUserL()) {
            HCIListHCIUser userL = new HCIListHCIUser();
            if (source.getUserL().isSetItem()) {
                for (HCIUser iter : source.getUserL().getItem()) {
                    HCIUser item = (HCIUser) getTransformerFor(
                        iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()
                    ).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        userL.getItem().add(item);
                    }
                }
            } else {
                for (HCIUser iter : source.getUserL().getUserLItem()) {
                    HCIUser item = (HCIUser) getTransformerFor(
                        iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()
                    ).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        userL.getItem().add(item);
                    }
                }
            }
            target.setUserL(userL);
        }
        // From here on most fields are plain values assigned straight across, each still gated by
        // its own set flag.
        if (source.isSetAddNames()) {
            target.setAddNames(source.getAddNames());
        }
        // Each default-value field is handled before its matching value field. With
        // copyDefaultValues the source's default is carried over; without it, the target gets a
        // fixed value written here, regardless of the source.
        if (copyDefaultValues) {
            target.setChgDurRDefault(source.getChgDurRDefault());
        } else {
            // The fixed default for ChgDurR is 0; the same 0 is used for DirGeo, Mmr, Proc and
            // ProcRT below.
            target.setChgDurRDefault(0);
        }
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
            // Dist is the only default reset to null rather than to a number or boolean.
            target.setDistDefault(null);
        }
        if (source.isSetDist()) {
            target.setDist(source.getDist());
        }
        if (source.isSetDurS()) {
            target.setDurS(source.getDurS());
        }
        if (copyDefaultValues) {
            target.setHasUncertainDelayDefault(source.getHasUncertainDelayDefault());
        } else {
            // Boolean defaults are reset to false when copying is off; IsRchbl further down is the
            // exception.
            target.setHasUncertainDelayDefault(false);
        }
        if (source.isSetHasUncertainDelay()) {
            target.setHasUncertainDelay(source.isHasUncertainDelay());
        }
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
            target.setIsDepDefault(source.getIsDepDefault());
        } else {
            target.setIsDepDefault(false);
        }
        if (source.isSetIsDep()) {
            target.setIsDep(source.isIsDep());
        }
        if (copyDefaultValues) {
            target.setIsDepGeoDefault(source.getIsDepGeoDefault());
        } else {
            target.setIsDepGeoDefault(false);
        }
        if (source.isSetIsDepGeo()) {
            target.setIsDepGeo(source.isIsDepGeo());
        }
        if (copyDefaultValues) {
            target.setIsFallbackOnRepPosDefault(source.getIsFallbackOnRepPosDefault());
        } else {
            target.setIsFallbackOnRepPosDefault(false);
        }
        if (source.isSetIsFallbackOnRepPos()) {
            target.setIsFallbackOnRepPos(source.isIsFallbackOnRepPos());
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
            target.setIsPosRepDefault(source.getIsPosRepDefault());
        } else {
            target.setIsPosRepDefault(false);
        }
        if (source.isSetIsPosRep()) {
            target.setIsPosRep(source.isIsPosRep());
        }
        if (copyDefaultValues) {
            target.setIsRchblDefault(source.getIsRchblDefault());
        } else {
            // IsRchbl is the one boolean whose fixed default is true, so a target built without
            // copying defaults starts with it set to true.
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
            target.setIsRepLateDefault(source.getIsRepLateDefault());
        } else {
            target.setIsRepLateDefault(false);
        }
        if (source.isSetIsRepLate()) {
            target.setIsRepLate(source.isIsRepLate());
        }
        if (copyDefaultValues) {
            target.setIsRepPosNotOnStopLDefault(source.getIsRepPosNotOnStopLDefault());
        } else {
            target.setIsRepPosNotOnStopLDefault(false);
        }
        if (source.isSetIsRepPosNotOnStopL()) {
            target.setIsRepPosNotOnStopL(source.isIsRepPosNotOnStopL());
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
        // MatchId is copied like any other scalar here; whether it is present is only enforced
        // later, after customization.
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
        if (source.isSetResLDrawStyleX()) {
            target.setResLDrawStyleX(source.getResLDrawStyleX());
        }
        // Status is converted through a transformer even though it sits among the scalar fields,
        // keeping the field order used by the setters.
        if (source.isSetStatus()) {
            target.setStatus(
                (HCIJourneyStatus) getTransformerFor(
                    source.getStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()
                ).transform(
                    source.getStatus(), sourceVariant, targetVariant,
                    checkRequiredFields, copyDefaultValues
                )
            );
        }
        if (source.isSetStopCntR()) {
            target.setStopCntR(source.getStopCntR());
        }
        if (source.isSetStopCntS()) {
            target.setStopCntS(source.getStopCntS());
        }
        if (copyDefaultValues) {
            target.setSubscrDefault(source.getSubscrDefault());
        } else {
            // Without copyDefaultValues the subscription default becomes
            // HCIJourneySubscriptionState.U.
            target.setSubscrDefault(HCIJourneySubscriptionState.U);
        }
        if (source.isSetSubscr()) {
            // The subscription state goes through getTransformerFor like an object, so a mapping
            // between variants can change the state value and not just copy it.
            target.setSubscr(
                (HCIJourneySubscriptionState) getTransformerFor(
                    source.getSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()
                ).transform(
                    source.getSubscr(), sourceVariant, targetVariant,
                    checkRequiredFields, copyDefaultValues
                )
            );
        }
        if (source.isSetSumLDrawStyleX()) {
            target.setSumLDrawStyleX(source.getSumLDrawStyleX());
        }
        if (source.isSetTrainStartDate()) {
            target.setTrainStartDate(source.getTrainStartDate());
        }
        if (source.isSetTrfDays()) {
            target.setTrfDays(source.getTrfDays());
        }
        if (source.isSetTrfDaysFld()) {
            target.setTrfDaysFld(source.getTrfDaysFld());
        }
        // Customization runs after every field is filled and may return a different object or
        // null; whatever it returns becomes the result from here on.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The target!=null test means a customization that returns null skips the MatchId check
        // instead of failing, and the null is then returned.
        if ((checkRequiredFields)&&(target!= null)) {
            checkRequiredFields(target);
        }
        // The result is either the built target, the customization's replacement, or null for a
        // null source or a null from customization.
        return target;
    }

}
