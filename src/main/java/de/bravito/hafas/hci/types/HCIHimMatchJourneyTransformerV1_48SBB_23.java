/*
 * Copies an HCIHimMatchJourney into a fresh instance for a target HCI variant, field by field.
 * Nested objects and list elements are not copied directly; each is handed to the transformer that
 * the inherited getTransformerFor returns for its runtime class and the target variant's version
 * and extension, with the same variants and flags passed along, so the object graph is rebuilt
 * recursively. Plain values are copied as they are when the source marks them set, and
 * default-value fields are either copied or reset to fixed constants depending on
 * copyDefaultValues. Once every field is filled, callCustomization may adjust or replace the
 * result, and only after that is the required MatchId checked.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for {@link HCIHimMatchJourney} (HCI version 1.48, variant SBB, extension 23).
 */
public class HCIHimMatchJourneyTransformerV1_48SBB_23 extends HCITransformer<HCIHimMatchJourney> {

    /**
     * The registry goes to the superclass unchanged; this class declares no fields, so any state
     * that transform relies on for its lookups lives in HCITransformer. The protected constructor
     * means instances are created from this package or from subclasses.
     */
    protected HCIHimMatchJourneyTransformerV1_48SBB_23(final HCIRegistry registries) {
        super(registries);
    }

    /**
     * Enforces the single required field of the result: a null MatchId raises NullPointerException
     * with a message naming the field. It runs on the finished target after customization, so a
     * customization hook can still fill in MatchId before the check.
     */
    private void checkRequiredFields(HCIHimMatchJourney target) {
        Objects.requireNonNull(target.getMatchId(), "Required field in HCIHimMatchJourney is missing: MatchId");
    }

    /**
     * Both flags are forwarded unchanged to every nested transform call, so checkRequiredFields
     * and copyDefaultValues apply to the whole subtree and not just to this object. The source
     * variant is never used for lookups here; it is only passed down to nested transformers and to
     * the customization hook.
     */
    @Override
    public HCIHimMatchJourney transform(@Nullable final  HCIHimMatchJourney source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
        // A null source returns before any transformer lookup or customization, so
        // callCustomization is never reached with a null source from this method.
        if (source == null) return null;

        // Fields the source does not mark as set are never written below, so they keep whatever
        // values the new instance starts with.
        HCIHimMatchJourney target = new HCIHimMatchJourney();
        // A single nested object is transformed by the transformer found for its runtime class and
        // the target version and extension. The result is cast to the field's declared type, so a
        // transformer that returns some other type fails with ClassCastException; a null result is
        // stored as null.
        if (source.isSetAni()) {
            target.setAni((HCIJourneyPath) getTransformerFor(source.getAni().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAni(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Lists are always rebuilt into a new container. Elements are read from getItem when the
        // source container reports it set, otherwise from the field-specific childJnyLItem
        // collection, and in both cases they are written into the target's getItem. For example, a
        // source whose getItem is unset but whose childJnyLItem holds [a, b] yields a target whose
        // getItem holds the transformed [a', b'].
        if (source.isSetChildJnyL()) {
            HCIListHCIJourney childJnyL = new HCIListHCIJourney();
            if (source.getChildJnyL().isSetItem()) {
                for (HCIJourney iter : source.getChildJnyL().getItem()) {
                    HCIJourney item = (HCIJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Elements whose transformer returns null are dropped rather than stored, so
                    // the target list can be shorter than the source: with [a, b] where b maps to
                    // null, the target holds only [a'].
                    if (item != null)
                       childJnyL.getItem().add(item);
                }
            } else {
                // This branch runs only when getItem is not set; the two collections are never
                // merged, so when getItem is set any childJnyLItem entries are ignored.
                for (HCIJourney iter : source.getChildJnyL().getChildJnyLItem()) {
                    HCIJourney item = (HCIJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                       childJnyL.getItem().add(item);
                }
            }
            // The container is set even when the source list was empty or every element was
            // dropped, so the target then receives an empty list rather than no list.
            target.setChildJnyL(childJnyL);
        }
        // dirL follows the same rebuild pattern as childJnyL, with dirLItem as the fallback
        // collection and HCIJourneyDirection as the element type.
        if (source.isSetDirL()) {
            HCIListHCIJourneyDirection dirL = new HCIListHCIJourneyDirection();
            if (source.getDirL().isSetItem()) {
                for (HCIJourneyDirection iter : source.getDirL().getItem()) {
                    HCIJourneyDirection item = (HCIJourneyDirection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                       dirL.getItem().add(item);
                }
            } else {
                for (HCIJourneyDirection iter : source.getDirL().getDirLItem()) {
                    HCIJourneyDirection item = (HCIJourneyDirection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                       dirL.getItem().add(item);
                }
            }
            target.setDirL(dirL);
        }
        // URL reference lists are copied with addAll and no transformer, so the target list holds
        // the very same HCIUrlRef objects as the source; changing one of those objects through the
        // target also changes it in the source.
        if (source.isSetExtUrlL()) {
            HCIListHCIUrlRef extUrlL = new HCIListHCIUrlRef();
            if (source.getExtUrlL().isSetItem()) {
                extUrlL.getItem().addAll(source.getExtUrlL().getItem());
            } else {
                extUrlL.getItem().addAll(source.getExtUrlL().getExtUrlLItem());
            }
            target.setExtUrlL(extUrlL);
        }
        // fSt, freq and freqRT are single objects handled like ani; freq and freqRT share the
        // HCIJourneyFreq type but are looked up and transformed independently of each other.
        if (source.isSetFSt()) {
            target.setFSt((HCIJourneyStop) getTransformerFor(source.getFSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetFreq()) {
            target.setFreq((HCIJourneyFreq) getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetFreqRT()) {
            target.setFreqRT((HCIJourneyFreq) getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // himL and himMsgL are separate lists with different element types, HCIJourneyHimMsg and
        // HCIHimMatchHimMessage, so each element is resolved against the transformer for its own
        // class.
        if (source.isSetHimL()) {
            HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();
            if (source.getHimL().isSetItem()) {
                for (HCIJourneyHimMsg iter : source.getHimL().getItem()) {
                    HCIJourneyHimMsg item = (HCIJourneyHimMsg) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                       himL.getItem().add(item);
                }
            } else {
                for (HCIJourneyHimMsg iter : source.getHimL().getHimLItem()) {
                    HCIJourneyHimMsg item = (HCIJourneyHimMsg) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                       himL.getItem().add(item);
                }
            }
            target.setHimL(himL);
        }
        // As with the other lists, the fallback collection here is himMsgLItem, and elements that
        // transform to null are left out of the target.
        if (source.isSetHimMsgL()) {
            HCIListHCIHimMatchHimMessage himMsgL = new HCIListHCIHimMatchHimMessage();
            if (source.getHimMsgL().isSetItem()) {
                for (HCIHimMatchHimMessage iter : source.getHimMsgL().getItem()) {
                    HCIHimMatchHimMessage item = (HCIHimMatchHimMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                       himMsgL.getItem().add(item);
                }
            } else {
                for (HCIHimMatchHimMessage iter : source.getHimMsgL().getHimMsgLItem()) {
                    HCIHimMatchHimMessage item = (HCIHimMatchHimMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                       himMsgL.getItem().add(item);
                }
            }
            target.setHimMsgL(himMsgL);
        }
        // imgUrlL, like extUrlL, shares its HCIUrlRef elements with the source instead of
        // transforming them.
        if (source.isSetImgUrlL()) {
            HCIListHCIUrlRef imgUrlL = new HCIListHCIUrlRef();
            if (source.getImgUrlL().isSetItem()) {
                imgUrlL.getItem().addAll(source.getImgUrlL().getItem());
            } else {
                imgUrlL.getItem().addAll(source.getImgUrlL().getImgUrlLItem());
            }
            target.setImgUrlL(imgUrlL);
        }
        // Each HCIJourneyStop field, here and in nPassSt, stbStop and stopL, goes through its own
        // transform call with no caching in this method, so a stop object referenced from several
        // fields is transformed once per field.
        if (source.isSetLPassSt()) {
            target.setLPassSt((HCIJourneyStop) getTransformerFor(source.getLPassSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLPassSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetLPassStRT()) {
            target.setLPassStRT((HCIJourneyStop) getTransformerFor(source.getLPassStRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLPassStRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetLSt()) {
            target.setLSt((HCIJourneyStop) getTransformerFor(source.getLSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // matchSectL uses the same two-source rebuild with matchSectLItem as fallback; the order
        // of surviving elements follows the source order.
        if (source.isSetMatchSectL()) {
            HCIListHCIHimMatchSection matchSectL = new HCIListHCIHimMatchSection();
            if (source.getMatchSectL().isSetItem()) {
                for (HCIHimMatchSection iter : source.getMatchSectL().getItem()) {
                    HCIHimMatchSection item = (HCIHimMatchSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                       matchSectL.getItem().add(item);
                }
            } else {
                for (HCIHimMatchSection iter : source.getMatchSectL().getMatchSectLItem()) {
                    HCIHimMatchSection item = (HCIHimMatchSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                       matchSectL.getItem().add(item);
                }
            }
            target.setMatchSectL(matchSectL);
        }
        // msgL holds HCIMessage elements; the lookup uses each element's runtime class, so
        // subclasses in one list can be routed to different transformers.
        if (source.isSetMsgL()) {
            HCIListHCIMessage msgL = new HCIListHCIMessage();
            if (source.getMsgL().isSetItem()) {
                for (HCIMessage iter : source.getMsgL().getItem()) {
                    HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                       msgL.getItem().add(item);
                }
            } else {
                for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
                    HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                       msgL.getItem().add(item);
                }
            }
            target.setMsgL(msgL);
        }
        if (source.isSetNPassSt()) {
            target.setNPassSt((HCIJourneyStop) getTransformerFor(source.getNPassSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getNPassSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // parJnySegL follows the same pattern; nothing here deduplicates or sorts the elements.
        if (source.isSetParJnySegL()) {
            HCIListHCIParallelJourneySegment parJnySegL = new HCIListHCIParallelJourneySegment();
            if (source.getParJnySegL().isSetItem()) {
                for (HCIParallelJourneySegment iter : source.getParJnySegL().getItem()) {
                    HCIParallelJourneySegment item = (HCIParallelJourneySegment) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                       parJnySegL.getItem().add(item);
                }
            } else {
                for (HCIParallelJourneySegment iter : source.getParJnySegL().getParJnySegLItem()) {
                    HCIParallelJourneySegment item = (HCIParallelJourneySegment) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                       parJnySegL.getItem().add(item);
                }
            }
            target.setParJnySegL(parJnySegL);
        }
        // polyG and pos are single nested objects transformed like ani, each cast to its declared
        // type.
        if (source.isSetPolyG()) {
            target.setPolyG((HCIPolylineGroup) getTransformerFor(source.getPolyG().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPolyG(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetPos()) {
            target.setPos((HCICoord) getTransformerFor(source.getPos().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPos(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // prodL is rebuilt element by element like the lists above, with prodLItem as the fallback
        // collection.
        if (source.isSetProdL()) {
            HCIListHCIJourneyProduct prodL = new HCIListHCIJourneyProduct();
            if (source.getProdL().isSetItem()) {
                for (HCIJourneyProduct iter : source.getProdL().getItem()) {
                    HCIJourneyProduct item = (HCIJourneyProduct) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                       prodL.getItem().add(item);
                }
            } else {
                for (HCIJourneyProduct iter : source.getProdL().getProdLItem()) {
                    HCIJourneyProduct item = (HCIJourneyProduct) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                       prodL.getItem().add(item);
                }
            }
            target.setProdL(prodL);
        }
        // refJnyL and remL below follow the same rebuild pattern with their own element types.
        if (source.isSetRefJnyL()) {
            HCIListHCIReferencedJourney refJnyL = new HCIListHCIReferencedJourney();
            if (source.getRefJnyL().isSetItem()) {
                for (HCIReferencedJourney iter : source.getRefJnyL().getItem()) {
                    HCIReferencedJourney item = (HCIReferencedJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                       refJnyL.getItem().add(item);
                }
            } else {
                for (HCIReferencedJourney iter : source.getRefJnyL().getRefJnyLItem()) {
                    HCIReferencedJourney item = (HCIReferencedJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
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
                    HCIJourneyRemark item = (HCIJourneyRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                       remL.getItem().add(item);
                }
            } else {
                for (HCIJourneyRemark iter : source.getRemL().getRemLItem()) {
                    HCIJourneyRemark item = (HCIJourneyRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                       remL.getItem().add(item);
                }
            }
            target.setRemL(remL);
        }
        // sDaysL elements of type HCIServiceDays are transformed one by one; a null result simply
        // shortens the list.
        if (source.isSetSDaysL()) {
            HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();
            if (source.getSDaysL().isSetItem()) {
                for (HCIServiceDays iter : source.getSDaysL().getItem()) {
                    HCIServiceDays item = (HCIServiceDays) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                       sDaysL.getItem().add(item);
                }
            } else {
                for (HCIServiceDays iter : source.getSDaysL().getSDaysLItem()) {
                    HCIServiceDays item = (HCIServiceDays) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                       sDaysL.getItem().add(item);
                }
            }
            target.setSDaysL(sDaysL);
        }
        if (source.isSetStbStop()) {
            target.setStbStop((HCIJourneyStop) getTransformerFor(source.getStbStop().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStbStop(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // stopL elements share the HCIJourneyStop type with the single stop fields and go through
        // the same per-element lookup.
        if (source.isSetStopL()) {
            HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();
            if (source.getStopL().isSetItem()) {
                for (HCIJourneyStop iter : source.getStopL().getItem()) {
                    HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                       stopL.getItem().add(item);
                }
            } else {
                for (HCIJourneyStop iter : source.getStopL().getStopLItem()) {
                    HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                       stopL.getItem().add(item);
                }
            }
            target.setStopL(stopL);
        }
        // tcocXL is copied by reference like the URL lists, so its HCITrainCompositionRefOC
        // elements are shared with the source rather than transformed.
        if (source.isSetTcocXL()) {
            HCIListHCITrainCompositionRefOC tcocXL = new HCIListHCITrainCompositionRefOC();
            if (source.getTcocXL().isSetItem()) {
                tcocXL.getItem().addAll(source.getTcocXL().getItem());
            } else {
                tcocXL.getItem().addAll(source.getTcocXL().getTcocXLItem());
            }
            target.setTcocXL(tcocXL);
        }
        // transit is a single nested object transformed like ani.
        if (source.isSetTransit()) {
            target.setTransit((HCIJourneyTransitStatus) getTransformerFor(source.getTransit().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTransit(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // userL is the last list field; it uses the same two-source rebuild with userLItem as
        // fallback.
        if (source.isSetUserL()) {
            HCIListHCIUser userL = new HCIListHCIUser();
            if (source.getUserL().isSetItem()) {
                for (HCIUser iter : source.getUserL().getItem()) {
                    HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                       userL.getItem().add(item);
                }
            } else {
                for (HCIUser iter : source.getUserL().getUserLItem()) {
                    HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                       userL.getItem().add(item);
                }
            }
            target.setUserL(userL);
        }
        // From here on, plain values are copied directly, without a transformer, and only when the
        // source marks them set; each default-value field is handled just before the value it
        // belongs to.
        if (source.isSetAddNames())
            target.setAddNames(source.getAddNames());
        // Each default is written regardless of whether chgDurR is set: with copyDefaultValues
        // true the source's default is taken over, otherwise it is reset to a fixed constant, here
        // 0.
        if (copyDefaultValues)
            target.setChgDurRDefault(source.getChgDurRDefault());
        else
            target.setChgDurRDefault(0);
        if (source.isSetChgDurR())
            target.setChgDurR(source.getChgDurR());
        if (source.isSetCtxRecon())
            target.setCtxRecon(source.getCtxRecon());
        if (source.isSetDate())
            target.setDate(source.getDate());
        if (source.isSetDirFlg())
            target.setDirFlg(source.getDirFlg());
        // dirGeoDefault likewise resets to 0 when copyDefaultValues is false.
        if (copyDefaultValues)
            target.setDirGeoDefault(source.getDirGeoDefault());
        else
            target.setDirGeoDefault(0);
        if (source.isSetDirGeo())
            target.setDirGeo(source.getDirGeo());
        if (source.isSetDirLocX())
            target.setDirLocX(source.getDirLocX());
        if (source.isSetDirTxt())
            target.setDirTxt(source.getDirTxt());
        // distDefault resets to null rather than 0, unlike the numeric defaults around it.
        if (copyDefaultValues)
            target.setDistDefault(source.getDistDefault());
        else
            target.setDistDefault(null);
        if (source.isSetDist())
            target.setDist(source.getDist());
        if (source.isSetDurS())
            target.setDurS(source.getDurS());
        // The boolean defaults reset to false when copyDefaultValues is false, except
        // isRchblDefault further down.
        if (copyDefaultValues)
            target.setIsBaseDefault(source.getIsBaseDefault());
        else
            target.setIsBaseDefault(false);
        if (source.isSetIsBase())
            target.setIsBase(source.isIsBase());
        if (source.isSetIsChangeAssured())
            target.setIsChangeAssured(source.isIsChangeAssured());
        if (copyDefaultValues)
            target.setIsCnclDefault(source.getIsCnclDefault());
        else
            target.setIsCnclDefault(false);
        if (source.isSetIsCncl())
            target.setIsCncl(source.isIsCncl());
        if (copyDefaultValues)
            target.setIsPartActvDefault(source.getIsPartActvDefault());
        else
            target.setIsPartActvDefault(false);
        if (source.isSetIsPartActv())
            target.setIsPartActv(source.isIsPartActv());
        if (copyDefaultValues)
            target.setIsPartCnclDefault(source.getIsPartCnclDefault());
        else
            target.setIsPartCnclDefault(false);
        if (source.isSetIsPartCncl())
            target.setIsPartCncl(source.isIsPartCncl());
        // isRchblDefault is the one boolean default reset to true: with copyDefaultValues false, a
        // source whose isRchblDefault is false still produces a target whose isRchblDefault is
        // true.
        if (copyDefaultValues)
            target.setIsRchblDefault(source.getIsRchblDefault());
        else
            target.setIsRchblDefault(true);
        if (source.isSetIsRchbl())
            target.setIsRchbl(source.isIsRchbl());
        if (copyDefaultValues)
            target.setIsRedirDefault(source.getIsRedirDefault());
        else
            target.setIsRedirDefault(false);
        if (source.isSetIsRedir())
            target.setIsRedir(source.isIsRedir());
        if (copyDefaultValues)
            target.setIsWaitDefault(source.getIsWaitDefault());
        else
            target.setIsWaitDefault(false);
        if (source.isSetIsWait())
            target.setIsWait(source.isIsWait());
        if (source.isSetJid())
            target.setJid(source.getJid());
        if (source.isSetLPosReport())
            target.setLPosReport(source.getLPosReport());
        // MatchId is copied only when set; if it is missing here and customization does not supply
        // it, the final check fails when checkRequiredFields is true.
        if (source.isSetMatchId())
            target.setMatchId(source.getMatchId());
        // mmrDefault, procDefault and procRTDefault all reset to 0 when copyDefaultValues is
        // false.
        if (copyDefaultValues)
            target.setMmrDefault(source.getMmrDefault());
        else
            target.setMmrDefault(0);
        if (source.isSetMmr())
            target.setMmr(source.getMmr());
        if (copyDefaultValues)
            target.setProcDefault(source.getProcDefault());
        else
            target.setProcDefault(0);
        if (source.isSetProc())
            target.setProc(source.getProc());
        if (copyDefaultValues)
            target.setProcRTDefault(source.getProcRTDefault());
        else
            target.setProcRTDefault(0);
        if (source.isSetProcRT())
            target.setProcRT(source.getProcRT());
        if (source.isSetProdX())
            target.setProdX(source.getProdX());
        if (source.isSetPrvX())
            target.setPrvX(source.getPrvX());
        if (source.isSetResLDrawStyleX())
            target.setResLDrawStyleX(source.getResLDrawStyleX());
        // status is an object field placed among the scalar copies; it is transformed through a
        // looked-up transformer like ani rather than copied by reference.
        if (source.isSetStatus()) {
            target.setStatus((HCIJourneyStatus) getTransformerFor(source.getStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetStopCntR())
            target.setStopCntR(source.getStopCntR());
        if (source.isSetStopCntS())
            target.setStopCntS(source.getStopCntS());
        // The subscription default resets to HCIJourneySubscriptionState.U, while a copied default
        // is taken from the source as it is, without passing through a transformer.
        if (copyDefaultValues)
            target.setSubscrDefault(source.getSubscrDefault());
        else
            target.setSubscrDefault(HCIJourneySubscriptionState.U);
        // Unlike subscrDefault, the subscr value goes through the transformer found for its
        // runtime class and is cast back to HCIJourneySubscriptionState.
        if (source.isSetSubscr()) {
            target.setSubscr((HCIJourneySubscriptionState) getTransformerFor(source.getSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetSumLDrawStyleX())
            target.setSumLDrawStyleX(source.getSumLDrawStyleX());
        if (source.isSetTrainStartDate())
            target.setTrainStartDate(source.getTrainStartDate());
        if (source.isSetTrfDays())
            target.setTrfDays(source.getTrfDays());
        // trfDays and trfDaysFld are copied independently, each guarded by its own isSet check.
        if (source.isSetTrfDaysFld())
            target.setTrfDaysFld(source.getTrfDaysFld());
        // callCustomization receives the fully populated target and the same variants and flags;
        // its result replaces target and is cast back, so a hook returning another type fails with
        // ClassCastException, and the following null check allows that result to be null.
        target = (HCIHimMatchJourney) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The check is skipped for a null result, so a customization that drops the object yields
        // null without an exception; with checkRequiredFields false, a target missing MatchId is
        // returned as it is.
        if (checkRequiredFields && target != null)
           checkRequiredFields(target);
        // The returned object is whatever customization produced, which need not be the instance
        // created at the start of the method.
        return target;
    }

}
