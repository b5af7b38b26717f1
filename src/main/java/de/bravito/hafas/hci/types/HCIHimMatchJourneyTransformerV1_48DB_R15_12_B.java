/*
 * Copies one HCIHimMatchJourney into a new instance shaped for a target variant, one field at a
 * time, and returns that copy, or null for a null input. Nested objects and each element of nested
 * lists are passed to the transformer that getTransformerFor returns for the value's runtime class
 * and the target variant's version and extension. The same variants and flags travel down to every
 * nested call, so the copy recurses through the whole object graph. Only fields the source marks
 * as set are written. Each field with a stored default has that default either carried over or
 * reset, depending on copyDefaultValues. After all fields are copied, callCustomization may adjust
 * or replace the result. Only then is the required matchId checked, and only when the caller asks
 * for it.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * The class declares no fields of its own. All per-call data lives in the transform parameters and
 * local variables, and nested transformers are obtained through the inherited getTransformerFor on
 * every use.
 */
public class HCIHimMatchJourneyTransformerV1_48DB_R15_12_B
    extends HCITransformer<HCIHimMatchJourney>
{

    /**
     * Protected, so instances can only be created from this package or from subclasses. The
     * registry is handed straight to HCITransformer and is never read directly in this class.
     */
    protected HCIHimMatchJourneyTransformerV1_48DB_R15_12_B(HCIRegistry registries)
    {
        super(registries);
    }

    /**
     * Runs only after customization, and only when the caller passed checkRequiredFields as true.
     * matchId is the one required field checked here. A null value throws NullPointerException
     * with the message below, and nothing catches it, so the whole transform call fails instead of
     * returning an object.
     */
    private void checkRequiredFields(
        HCIHimMatchJourney hHCIHimMatchJourney)
    {
        Objects.requireNonNull(hHCIHimMatchJourney.getMatchId(), "Required field in HCIHimMatchJourney is missing: MatchId");
    }

    /**
     * sourceVariant is never inspected in this method; it is only forwarded to nested transformers
     * and to callCustomization. targetVariant's version and extension choose each nested
     * transformer. checkRequiredFields and copyDefaultValues are forwarded unchanged to every
     * nested call, so a single call applies the same policy at every depth of the graph.
     */
    @Override
    public HCIHimMatchJourney transform(
        @Nullable
        HCIHimMatchJourney source,
        @Nonnull
        HCIVariant sourceVariant,
        @Nonnull
        HCIVariant targetVariant,
        boolean checkRequiredFields,
        boolean copyDefaultValues)
    {
        // A null source returns at once, before any allocation. No customization and no
        // required-field check run in that case, so callers must be ready for a null result.
        if (source == null)
        {
            return null;
        }
        // The target starts as a fresh object. A field the source does not mark as set is never
        // touched below, so it keeps whatever value the new instance already holds.
        HCIHimMatchJourney hHCIHimMatchJourney = new HCIHimMatchJourney();
        // field: Ani
        if (source.isSetAni())
        {
            // Single nested objects are looked up by their actual runtime class, not the declared
            // field type, so a subclass instance is handled by the transformer for that subclass.
            // The returned value is stored directly, even when it is null.
            hHCIHimMatchJourney.setAni(getTransformerFor(source.getAni().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAni(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // field: ChildJnyL
        if (source.isSetChildJnyL())
        {
            // A list marked as set always yields a target list, even an empty one. For example, a
            // source ChildJnyL that is marked set but holds no items still produces an empty list
            // on the target, rather than leaving the field unset.
            HCIListHCIJourney hcIListHCIJourney = new HCIListHCIJourney();
             // Source lists keep their elements in one of two collections. When getItem is marked
             // set it is used alone; otherwise getChildJnyLItem is read. Either way the results go
             // into the target's getItem, so the target always uses the plain item collection.
             if (source.getChildJnyL().isSetItem())
            {
                for (HCIJourney childJnyL : source.getChildJnyL().getItem())
                {
                    // Each element gets its own transformer lookup by runtime class. A list
                    // holding different subclasses therefore has each element handled by its own
                    // matching transformer.
                    HCIJourney hcIJourney = getTransformerFor(childJnyL.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(childJnyL, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Null results are dropped instead of stored. The target list can then be
                    // shorter than the source, while the surviving items keep their order. For
                    // example, three source journeys where the second transforms to null give a
                    // two-item list holding the first and third.
                    if (hcIJourney!= null)
                    {
                        hcIListHCIJourney.getItem().add(hcIJourney);
                    }
                }
            } else 
            {
                // Same per-element transform and null filtering as the branch above; only the
                // collection being read differs.
                for (HCIJourney childJnyL : source.getChildJnyL().getChildJnyLItem())
                {
                    HCIJourney hcIJourney = getTransformerFor(childJnyL.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(childJnyL, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (hcIJourney!= null)
                    {
                        hcIListHCIJourney.getItem().add(hcIJourney);
                    }
                }
            }
            hHCIHimMatchJourney.setChildJnyL(hcIListHCIJourney);
        }
        // field: DirL
        if (source.isSetDirL())
        {
            // DirL follows the same pattern as ChildJnyL. The set flag creates the list, getItem
            // takes precedence over getDirLItem, and elements whose transform returns null are
            // skipped.
            HCIListHCIJourneyDirection hcIListHCIJourneyDirection = new HCIListHCIJourneyDirection();
             if (source.getDirL().isSetItem())
            {
                for (HCIJourneyDirection dirL : source.getDirL().getItem())
                {
                    HCIJourneyDirection hcIJourneyDirection = getTransformerFor(dirL.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(dirL, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (hcIJourneyDirection!= null)
                    {
                        hcIListHCIJourneyDirection.getItem().add(hcIJourneyDirection);
                    }
                }
            } else 
            {
                for (HCIJourneyDirection dirL : source.getDirL().getDirLItem())
                {
                    HCIJourneyDirection hcIJourneyDirection = getTransformerFor(dirL.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(dirL, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (hcIJourneyDirection!= null)
                    {
                        hcIListHCIJourneyDirection.getItem().add(hcIJourneyDirection);
                    }
                }
            }
            hHCIHimMatchJourney.setDirL(hcIListHCIJourneyDirection);
        }
        // field: ExtUrlL
        if (source.isSetExtUrlL())
        {
            // Unlike the transformed lists, URL references are added with addAll and never pass
            // through a transformer for the target variant. Each element object is therefore
            // shared between the source and the target.
            HCIListHCIUrlRef hcIListHCIUrlRef = new HCIListHCIUrlRef();
             // getItem is preferred when it is marked set; otherwise getExtUrlLItem is read. No
             // null filtering is applied here, unlike the transformed lists.
             if (source.getExtUrlL().isSetItem())
            {
                hcIListHCIUrlRef.getItem().addAll(source.getExtUrlL().getItem());
            } else 
            {
                hcIListHCIUrlRef.getItem().addAll(source.getExtUrlL().getExtUrlLItem());
            }
            hHCIHimMatchJourney.setExtUrlL(hcIListHCIUrlRef);
        }
        // field: FSt
        if (source.isSetFSt())
        {
            // FSt, Freq, FreqRT and the other single nested objects below take the same path as
            // Ani. The transformer is looked up by runtime class and target variant, and the
            // result is assigned directly.
            hHCIHimMatchJourney.setFSt(getTransformerFor(source.getFSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // field: Freq
        if (source.isSetFreq())
        {
            hHCIHimMatchJourney.setFreq(getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // field: FreqRT
        if (source.isSetFreqRT())
        {
            hHCIHimMatchJourney.setFreqRT(getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // field: HimL
        if (source.isSetHimL())
        {
            // HimL uses the same rule for choosing between the two collections, and the same null
            // filtering, as the transformed lists above. The output order follows the source order
            // minus any dropped elements.
            HCIListHCIJourneyHimMsg hcIListHCIJourneyHimMsg = new HCIListHCIJourneyHimMsg();
             if (source.getHimL().isSetItem())
            {
                for (HCIJourneyHimMsg himL : source.getHimL().getItem())
                {
                    HCIJourneyHimMsg hcIJourneyHimMsg = getTransformerFor(himL.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(himL, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (hcIJourneyHimMsg!= null)
                    {
                        hcIListHCIJourneyHimMsg.getItem().add(hcIJourneyHimMsg);
                    }
                }
            } else 
            {
                for (HCIJourneyHimMsg himL : source.getHimL().getHimLItem())
                {
                    HCIJourneyHimMsg hcIJourneyHimMsg = getTransformerFor(himL.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(himL, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (hcIJourneyHimMsg!= null)
                    {
                        hcIListHCIJourneyHimMsg.getItem().add(hcIJourneyHimMsg);
                    }
                }
            }
            hHCIHimMatchJourney.setHimL(hcIListHCIJourneyHimMsg);
        }
        // field: HimMsgL
        if (source.isSetHimMsgL())
        {
            // Each HCIHimMatchHimMessage element is routed through getTransformerFor rather than
            // handled here. The depth of recursion therefore follows how deeply the data itself is
            // nested.
            HCIListHCIHimMatchHimMessage hcIListHCIHimMatchHimMessage = new HCIListHCIHimMatchHimMessage();
             if (source.getHimMsgL().isSetItem())
            {
                for (HCIHimMatchHimMessage himMsgL : source.getHimMsgL().getItem())
                {
                    HCIHimMatchHimMessage hcIHimMatchHimMessage = getTransformerFor(himMsgL.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(himMsgL, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (hcIHimMatchHimMessage!= null)
                    {
                        hcIListHCIHimMatchHimMessage.getItem().add(hcIHimMatchHimMessage);
                    }
                }
            } else 
            {
                for (HCIHimMatchHimMessage himMsgL : source.getHimMsgL().getHimMsgLItem())
                {
                    HCIHimMatchHimMessage hcIHimMatchHimMessage = getTransformerFor(himMsgL.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(himMsgL, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (hcIHimMatchHimMessage!= null)
                    {
                        hcIListHCIHimMatchHimMessage.getItem().add(hcIHimMatchHimMessage);
                    }
                }
            }
            hHCIHimMatchJourney.setHimMsgL(hcIListHCIHimMatchHimMessage);
        }
        // field: ImgUrlL
        if (source.isSetImgUrlL())
        {
            // ImgUrlL uses the same list type as ExtUrlL but gets its own new wrapper, so the two
            // target fields never refer to the same list object. Their elements are still shared
            // with the source through addAll.
            HCIListHCIUrlRef hcIListHCIUrlRef = new HCIListHCIUrlRef();
             if (source.getImgUrlL().isSetItem())
            {
                hcIListHCIUrlRef.getItem().addAll(source.getImgUrlL().getItem());
            } else 
            {
                hcIListHCIUrlRef.getItem().addAll(source.getImgUrlL().getImgUrlLItem());
            }
            hHCIHimMatchJourney.setImgUrlL(hcIListHCIUrlRef);
        }
        // field: LPassSt
        if (source.isSetLPassSt())
        {
            // LPassSt and LPassStRT are transformed independently. Each gets its own transformer
            // lookup, even when both values have the same class.
            hHCIHimMatchJourney.setLPassSt(getTransformerFor(source.getLPassSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLPassSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // field: LPassStRT
        if (source.isSetLPassStRT())
        {
            hHCIHimMatchJourney.setLPassStRT(getTransformerFor(source.getLPassStRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLPassStRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // field: LSt
        if (source.isSetLSt())
        {
            hHCIHimMatchJourney.setLSt(getTransformerFor(source.getLSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // field: MatchSectL
        if (source.isSetMatchSectL())
        {
            // MatchSectL elements are filtered for null results just like the journey lists. A
            // section whose transformer returns null simply disappears from the target list.
            HCIListHCIHimMatchSection hcIListHCIHimMatchSection = new HCIListHCIHimMatchSection();
             if (source.getMatchSectL().isSetItem())
            {
                for (HCIHimMatchSection matchSectL : source.getMatchSectL().getItem())
                {
                    HCIHimMatchSection hcIHimMatchSection = getTransformerFor(matchSectL.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(matchSectL, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (hcIHimMatchSection!= null)
                    {
                        hcIListHCIHimMatchSection.getItem().add(hcIHimMatchSection);
                    }
                }
            } else 
            {
                for (HCIHimMatchSection matchSectL : source.getMatchSectL().getMatchSectLItem())
                {
                    HCIHimMatchSection hcIHimMatchSection = getTransformerFor(matchSectL.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(matchSectL, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (hcIHimMatchSection!= null)
                    {
                        hcIListHCIHimMatchSection.getItem().add(hcIHimMatchSection);
                    }
                }
            }
            hHCIHimMatchJourney.setMatchSectL(hcIListHCIHimMatchSection);
        }
        // field: MsgL
        if (source.isSetMsgL())
        {
            // MsgL is rebuilt element by element. The target list therefore holds new transformed
            // objects, not the source's message objects.
            HCIListHCIMessage hcIListHCIMessage = new HCIListHCIMessage();
             if (source.getMsgL().isSetItem())
            {
                for (HCIMessage msgL : source.getMsgL().getItem())
                {
                    HCIMessage hcIMessage = getTransformerFor(msgL.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(msgL, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (hcIMessage!= null)
                    {
                        hcIListHCIMessage.getItem().add(hcIMessage);
                    }
                }
            } else 
            {
                for (HCIMessage msgL : source.getMsgL().getMsgLItem())
                {
                    HCIMessage hcIMessage = getTransformerFor(msgL.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(msgL, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (hcIMessage!= null)
                    {
                        hcIListHCIMessage.getItem().add(hcIMessage);
                    }
                }
            }
            hHCIHimMatchJourney.setMsgL(hcIListHCIMessage);
        }
        // field: NPassSt
        if (source.isSetNPassSt())
        {
            // NPassSt follows the single-object path: runtime-class lookup, then direct assignment
            // of whatever the nested transform returns.
            hHCIHimMatchJourney.setNPassSt(getTransformerFor(source.getNPassSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getNPassSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // field: ParJnySegL
        if (source.isSetParJnySegL())
        {
            // ParJnySegL keeps the two-collection precedence. If getItem is not marked set, only
            // getParJnySegLItem is read, even if getItem happens to contain elements.
            HCIListHCIParallelJourneySegment hcIListHCIParallelJourneySegment = new HCIListHCIParallelJourneySegment();
             if (source.getParJnySegL().isSetItem())
            {
                for (HCIParallelJourneySegment parJnySegL : source.getParJnySegL().getItem())
                {
                    HCIParallelJourneySegment hcIParallelJourneySegment = getTransformerFor(parJnySegL.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(parJnySegL, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (hcIParallelJourneySegment!= null)
                    {
                        hcIListHCIParallelJourneySegment.getItem().add(hcIParallelJourneySegment);
                    }
                }
            } else 
            {
                for (HCIParallelJourneySegment parJnySegL : source.getParJnySegL().getParJnySegLItem())
                {
                    HCIParallelJourneySegment hcIParallelJourneySegment = getTransformerFor(parJnySegL.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(parJnySegL, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (hcIParallelJourneySegment!= null)
                    {
                        hcIListHCIParallelJourneySegment.getItem().add(hcIParallelJourneySegment);
                    }
                }
            }
            hHCIHimMatchJourney.setParJnySegL(hcIListHCIParallelJourneySegment);
        }
        // field: PolyG
        if (source.isSetPolyG())
        {
            // PolyG and Pos below are each transformed as one nested object, not as lists, so no
            // null filtering applies. A null result is stored as is.
            hHCIHimMatchJourney.setPolyG(getTransformerFor(source.getPolyG().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPolyG(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // field: Pos
        if (source.isSetPos())
        {
            hHCIHimMatchJourney.setPos(getTransformerFor(source.getPos().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPos(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // field: ProdL
        if (source.isSetProdL())
        {
            // ProdL elements are transformed in source order, and each lookup uses the element's
            // own class.
            HCIListHCIJourneyProduct hcIListHCIJourneyProduct = new HCIListHCIJourneyProduct();
             if (source.getProdL().isSetItem())
            {
                for (HCIJourneyProduct prodL : source.getProdL().getItem())
                {
                    HCIJourneyProduct hcIJourneyProduct = getTransformerFor(prodL.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(prodL, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (hcIJourneyProduct!= null)
                    {
                        hcIListHCIJourneyProduct.getItem().add(hcIJourneyProduct);
                    }
                }
            } else 
            {
                for (HCIJourneyProduct prodL : source.getProdL().getProdLItem())
                {
                    HCIJourneyProduct hcIJourneyProduct = getTransformerFor(prodL.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(prodL, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (hcIJourneyProduct!= null)
                    {
                        hcIListHCIJourneyProduct.getItem().add(hcIJourneyProduct);
                    }
                }
            }
            hHCIHimMatchJourney.setProdL(hcIListHCIJourneyProduct);
        }
        // field: RefJnyL
        if (source.isSetRefJnyL())
        {
            // RefJnyL follows the same pattern; an empty source collection in either branch yields
            // an empty but assigned target list.
            HCIListHCIReferencedJourney hcIListHCIReferencedJourney = new HCIListHCIReferencedJourney();
             if (source.getRefJnyL().isSetItem())
            {
                for (HCIReferencedJourney refJnyL : source.getRefJnyL().getItem())
                {
                    HCIReferencedJourney hcIReferencedJourney = getTransformerFor(refJnyL.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(refJnyL, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (hcIReferencedJourney!= null)
                    {
                        hcIListHCIReferencedJourney.getItem().add(hcIReferencedJourney);
                    }
                }
            } else 
            {
                for (HCIReferencedJourney refJnyL : source.getRefJnyL().getRefJnyLItem())
                {
                    HCIReferencedJourney hcIReferencedJourney = getTransformerFor(refJnyL.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(refJnyL, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (hcIReferencedJourney!= null)
                    {
                        hcIListHCIReferencedJourney.getItem().add(hcIReferencedJourney);
                    }
                }
            }
            hHCIHimMatchJourney.setRefJnyL(hcIListHCIReferencedJourney);
        }
        // field: RemL
        if (source.isSetRemL())
        {
            // RemL elements that transform to null are left out, so positions in the target list
            // may not line up with positions in the source list.
            HCIListHCIJourneyRemark hcIListHCIJourneyRemark = new HCIListHCIJourneyRemark();
             if (source.getRemL().isSetItem())
            {
                for (HCIJourneyRemark remL : source.getRemL().getItem())
                {
                    HCIJourneyRemark hcIJourneyRemark = getTransformerFor(remL.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(remL, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (hcIJourneyRemark!= null)
                    {
                        hcIListHCIJourneyRemark.getItem().add(hcIJourneyRemark);
                    }
                }
            } else 
            {
                for (HCIJourneyRemark remL : source.getRemL().getRemLItem())
                {
                    HCIJourneyRemark hcIJourneyRemark = getTransformerFor(remL.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(remL, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (hcIJourneyRemark!= null)
                    {
                        hcIListHCIJourneyRemark.getItem().add(hcIJourneyRemark);
                    }
                }
            }
            hHCIHimMatchJourney.setRemL(hcIListHCIJourneyRemark);
        }
        // field: SDaysL
        if (source.isSetSDaysL())
        {
            // SDaysL is rebuilt through per-element transformers like the other structured lists.
            HCIListHCIServiceDays hcIListHCIServiceDays = new HCIListHCIServiceDays();
             if (source.getSDaysL().isSetItem())
            {
                for (HCIServiceDays sDaysL : source.getSDaysL().getItem())
                {
                    HCIServiceDays hcIServiceDays = getTransformerFor(sDaysL.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(sDaysL, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (hcIServiceDays!= null)
                    {
                        hcIListHCIServiceDays.getItem().add(hcIServiceDays);
                    }
                }
            } else 
            {
                for (HCIServiceDays sDaysL : source.getSDaysL().getSDaysLItem())
                {
                    HCIServiceDays hcIServiceDays = getTransformerFor(sDaysL.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(sDaysL, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (hcIServiceDays!= null)
                    {
                        hcIListHCIServiceDays.getItem().add(hcIServiceDays);
                    }
                }
            }
            hHCIHimMatchJourney.setSDaysL(hcIListHCIServiceDays);
        }
        // field: StbStop
        if (source.isSetStbStop())
        {
            // StbStop is a single nested object and goes through one transformer lookup.
            hHCIHimMatchJourney.setStbStop(getTransformerFor(source.getStbStop().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStbStop(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // field: StopL
        if (source.isSetStopL())
        {
            // StopL elements are transformed one by one. Any exception from a nested transformer
            // stops the whole transform, because nothing here catches it.
            HCIListHCIJourneyStop hcIListHCIJourneyStop = new HCIListHCIJourneyStop();
             if (source.getStopL().isSetItem())
            {
                for (HCIJourneyStop stopL : source.getStopL().getItem())
                {
                    HCIJourneyStop hcIJourneyStop = getTransformerFor(stopL.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(stopL, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (hcIJourneyStop!= null)
                    {
                        hcIListHCIJourneyStop.getItem().add(hcIJourneyStop);
                    }
                }
            } else 
            {
                for (HCIJourneyStop stopL : source.getStopL().getStopLItem())
                {
                    HCIJourneyStop hcIJourneyStop = getTransformerFor(stopL.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(stopL, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (hcIJourneyStop!= null)
                    {
                        hcIListHCIJourneyStop.getItem().add(hcIJourneyStop);
                    }
                }
            }
            hHCIHimMatchJourney.setStopL(hcIListHCIJourneyStop);
        }
        // field: TcocXL
        if (source.isSetTcocXL())
        {
            // TcocXL is copied like the URL lists. Elements are added with addAll, without
            // transformation or null filtering, so the target shares the element objects with the
            // source.
            HCIListHCITrainCompositionRefOC hcIListHCITrainCompositionRefOC = new HCIListHCITrainCompositionRefOC();
             if (source.getTcocXL().isSetItem())
            {
                hcIListHCITrainCompositionRefOC.getItem().addAll(source.getTcocXL().getItem());
            } else 
            {
                hcIListHCITrainCompositionRefOC.getItem().addAll(source.getTcocXL().getTcocXLItem());
            }
            hHCIHimMatchJourney.setTcocXL(hcIListHCITrainCompositionRefOC);
        }
        // field: Transit
        if (source.isSetTransit())
        {
            // Transit is transformed as one nested object and assigned directly.
            hHCIHimMatchJourney.setTransit(getTransformerFor(source.getTransit().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTransit(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // field: UserL
        if (source.isSetUserL())
        {
            // UserL is the last list field. It follows the same precedence between getItem and
            // getUserLItem, and the same null filtering, as the other transformed lists.
            HCIListHCIUser hcIListHCIUser = new HCIListHCIUser();
             if (source.getUserL().isSetItem())
            {
                for (HCIUser userL : source.getUserL().getItem())
                {
                    HCIUser hcIUser = getTransformerFor(userL.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(userL, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (hcIUser!= null)
                    {
                        hcIListHCIUser.getItem().add(hcIUser);
                    }
                }
            } else 
            {
                for (HCIUser userL : source.getUserL().getUserLItem())
                {
                    HCIUser hcIUser = getTransformerFor(userL.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(userL, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (hcIUser!= null)
                    {
                        hcIListHCIUser.getItem().add(hcIUser);
                    }
                }
            }
            hHCIHimMatchJourney.setUserL(hcIListHCIUser);
        }
        // field: addNames
        if (source.isSetAddNames())
        {
            // Plain values from here on are assigned straight from the getter without any
            // transformer, so the target holds the same value or reference as the source.
            hHCIHimMatchJourney.setAddNames(source.getAddNames());
        }
        // field: approxDelay
        if (copyDefaultValues)
        {
            // Every field with a stored default has that default written on each call, whether or
            // not the value itself is set. With copyDefaultValues the source's default is taken;
            // otherwise a fixed constant is used instead, here false.
            hHCIHimMatchJourney.setApproxDelayDefault(source.getApproxDelayDefault());
        } else 
        {
            hHCIHimMatchJourney.setApproxDelayDefault(false);
        }
        // The default is written before the value, and the two are handled independently. For
        // example, with copyDefaultValues false and approxDelay unset in the source, the target
        // gets default false and setApproxDelay is never called.
        if (source.isSetApproxDelay())
        {
            hHCIHimMatchJourney.setApproxDelay(source.isApproxDelay());
        }
        // field: chRatingRT
        if (copyDefaultValues)
        {
            // chRatingRT, chRatingSoll and chgDurR all fall back to a default of 0 when defaults
            // are not copied.
            hHCIHimMatchJourney.setChRatingRTDefault(source.getChRatingRTDefault());
        } else 
        {
            hHCIHimMatchJourney.setChRatingRTDefault(0);
        }
        if (source.isSetChRatingRT())
        {
            hHCIHimMatchJourney.setChRatingRT(source.getChRatingRT());
        }
        // field: chRatingSoll
        if (copyDefaultValues)
        {
            hHCIHimMatchJourney.setChRatingSollDefault(source.getChRatingSollDefault());
        } else 
        {
            hHCIHimMatchJourney.setChRatingSollDefault(0);
        }
        if (source.isSetChRatingSoll())
        {
            hHCIHimMatchJourney.setChRatingSoll(source.getChRatingSoll());
        }
        // field: chgDurR
        if (copyDefaultValues)
        {
            hHCIHimMatchJourney.setChgDurRDefault(source.getChgDurRDefault());
        } else 
        {
            hHCIHimMatchJourney.setChgDurRDefault(0);
        }
        if (source.isSetChgDurR())
        {
            hHCIHimMatchJourney.setChgDurR(source.getChgDurR());
        }
        // field: ctxRecon
        if (source.isSetCtxRecon())
        {
            // ctxRecon, date and dirFlg below have no default handling, so they are written only
            // when set in the source.
            hHCIHimMatchJourney.setCtxRecon(source.getCtxRecon());
        }
        // field: date
        if (source.isSetDate())
        {
            hHCIHimMatchJourney.setDate(source.getDate());
        }
        // field: dirFlg
        if (source.isSetDirFlg())
        {
            hHCIHimMatchJourney.setDirFlg(source.getDirFlg());
        }
        // field: dirGeo
        if (copyDefaultValues)
        {
            // dirGeo's default is reset to 0 when copyDefaultValues is false. Its value is copied
            // only when set.
            hHCIHimMatchJourney.setDirGeoDefault(source.getDirGeoDefault());
        } else 
        {
            hHCIHimMatchJourney.setDirGeoDefault(0);
        }
        if (source.isSetDirGeo())
        {
            hHCIHimMatchJourney.setDirGeo(source.getDirGeo());
        }
        // field: dirTxt
        if (source.isSetDirTxt())
        {
            hHCIHimMatchJourney.setDirTxt(source.getDirTxt());
        }
        // field: dist
        if (copyDefaultValues)
        {
            hHCIHimMatchJourney.setDistDefault(source.getDistDefault());
        } else 
        {
            // dist is the only default here reset to null instead of a constant. Its default
            // setter therefore takes a reference type rather than a primitive.
            hHCIHimMatchJourney.setDistDefault(null);
        }
        if (source.isSetDist())
        {
            hHCIHimMatchJourney.setDist(source.getDist());
        }
        // field: durS
        if (source.isSetDurS())
        {
            // durS is copied only when set, with no default handling.
            hHCIHimMatchJourney.setDurS(source.getDurS());
        }
        // field: isBase
        if (copyDefaultValues)
        {
            // isBase and the other flags that follow each carry a default that is reset to false
            // when copyDefaultValues is false. The one exception is isRchbl.
            hHCIHimMatchJourney.setIsBaseDefault(source.getIsBaseDefault());
        } else 
        {
            hHCIHimMatchJourney.setIsBaseDefault(false);
        }
        if (source.isSetIsBase())
        {
            hHCIHimMatchJourney.setIsBase(source.isIsBase());
        }
        // field: isChangeAssured
        if (source.isSetIsChangeAssured())
        {
            // isChangeAssured, unlike the other is-prefixed flags, has no default handling. It is
            // copied only when set.
            hHCIHimMatchJourney.setIsChangeAssured(source.isIsChangeAssured());
        }
        // field: isCncl
        if (copyDefaultValues)
        {
            hHCIHimMatchJourney.setIsCnclDefault(source.getIsCnclDefault());
        } else 
        {
            hHCIHimMatchJourney.setIsCnclDefault(false);
        }
        if (source.isSetIsCncl())
        {
            hHCIHimMatchJourney.setIsCncl(source.isIsCncl());
        }
        // field: isPartActv
        if (copyDefaultValues)
        {
            hHCIHimMatchJourney.setIsPartActvDefault(source.getIsPartActvDefault());
        } else 
        {
            hHCIHimMatchJourney.setIsPartActvDefault(false);
        }
        if (source.isSetIsPartActv())
        {
            hHCIHimMatchJourney.setIsPartActv(source.isIsPartActv());
        }
        // field: isPartCncl
        if (copyDefaultValues)
        {
            hHCIHimMatchJourney.setIsPartCnclDefault(source.getIsPartCnclDefault());
        } else 
        {
            hHCIHimMatchJourney.setIsPartCnclDefault(false);
        }
        if (source.isSetIsPartCncl())
        {
            hHCIHimMatchJourney.setIsPartCncl(source.isIsPartCncl());
        }
        // field: isRchbl
        if (copyDefaultValues)
        {
            hHCIHimMatchJourney.setIsRchblDefault(source.getIsRchblDefault());
        } else 
        {
            // isRchbl is the one flag whose reset default is true rather than false. Turning off
            // copyDefaultValues therefore does not make every boolean default false.
            hHCIHimMatchJourney.setIsRchblDefault(true);
        }
        if (source.isSetIsRchbl())
        {
            hHCIHimMatchJourney.setIsRchbl(source.isIsRchbl());
        }
        // field: isRedir
        if (copyDefaultValues)
        {
            hHCIHimMatchJourney.setIsRedirDefault(source.getIsRedirDefault());
        } else 
        {
            hHCIHimMatchJourney.setIsRedirDefault(false);
        }
        if (source.isSetIsRedir())
        {
            hHCIHimMatchJourney.setIsRedir(source.isIsRedir());
        }
        // field: isWait
        if (copyDefaultValues)
        {
            hHCIHimMatchJourney.setIsWaitDefault(source.getIsWaitDefault());
        } else 
        {
            hHCIHimMatchJourney.setIsWaitDefault(false);
        }
        if (source.isSetIsWait())
        {
            hHCIHimMatchJourney.setIsWait(source.isIsWait());
        }
        // field: jid
        if (source.isSetJid())
        {
            // jid, lPosReport and matchId are plain values copied only when set.
            hHCIHimMatchJourney.setJid(source.getJid());
        }
        // field: lPosReport
        if (source.isSetLPosReport())
        {
            hHCIHimMatchJourney.setLPosReport(source.getLPosReport());
        }
        // field: matchId
        if (source.isSetMatchId())
        {
            // matchId is the field the required check inspects. A source without it passes that
            // check only if the target's getMatchId is non-null after customization.
            hHCIHimMatchJourney.setMatchId(source.getMatchId());
        }
        // field: mmr
        if (copyDefaultValues)
        {
            // mmr, proc and procRT each reset their default to 0 when defaults are not copied.
            // Their values are copied only when set.
            hHCIHimMatchJourney.setMmrDefault(source.getMmrDefault());
        } else 
        {
            hHCIHimMatchJourney.setMmrDefault(0);
        }
        if (source.isSetMmr())
        {
            hHCIHimMatchJourney.setMmr(source.getMmr());
        }
        // field: proc
        if (copyDefaultValues)
        {
            hHCIHimMatchJourney.setProcDefault(source.getProcDefault());
        } else 
        {
            hHCIHimMatchJourney.setProcDefault(0);
        }
        if (source.isSetProc())
        {
            hHCIHimMatchJourney.setProc(source.getProc());
        }
        // field: procRT
        if (copyDefaultValues)
        {
            hHCIHimMatchJourney.setProcRTDefault(source.getProcRTDefault());
        } else 
        {
            hHCIHimMatchJourney.setProcRTDefault(0);
        }
        if (source.isSetProcRT())
        {
            hHCIHimMatchJourney.setProcRT(source.getProcRT());
        }
        // field: prodX
        if (source.isSetProdX())
        {
            // prodX, prvX and resLDrawStyleX are assigned directly, so any value they hold is
            // passed on unchanged, with no translation for the target variant.
            hHCIHimMatchJourney.setProdX(source.getProdX());
        }
        // field: prvX
        if (source.isSetPrvX())
        {
            hHCIHimMatchJourney.setPrvX(source.getPrvX());
        }
        // field: resLDrawStyleX
        if (source.isSetResLDrawStyleX())
        {
            hHCIHimMatchJourney.setResLDrawStyleX(source.getResLDrawStyleX());
        }
        // field: status
        if (source.isSetStatus())
        {
            // status is routed through a transformer, unlike the plain values around it, so it can
            // change form between variants.
            hHCIHimMatchJourney.setStatus(getTransformerFor(source.getStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // field: stopCntR
        if (source.isSetStopCntR())
        {
            hHCIHimMatchJourney.setStopCntR(source.getStopCntR());
        }
        // field: stopCntS
        if (source.isSetStopCntS())
        {
            hHCIHimMatchJourney.setStopCntS(source.getStopCntS());
        }
        // field: subscr
        if (copyDefaultValues)
        {
            hHCIHimMatchJourney.setSubscrDefault(source.getSubscrDefault());
        } else 
        {
            // When defaults are not copied, subscr's default is reset to
            // HCIJourneySubscriptionState.U. The default is assigned directly, without any
            // transformer.
            hHCIHimMatchJourney.setSubscrDefault(HCIJourneySubscriptionState.U);
        }
        if (source.isSetSubscr())
        {
            // The subscr value itself goes through a transformer chosen by its runtime class, so
            // the default and the value are handled in two different ways.
            hHCIHimMatchJourney.setSubscr(getTransformerFor(source.getSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // field: sumLDrawStyleX
        if (source.isSetSumLDrawStyleX())
        {
            hHCIHimMatchJourney.setSumLDrawStyleX(source.getSumLDrawStyleX());
        }
        // field: trainStartDate
        if (source.isSetTrainStartDate())
        {
            // trainStartDate, trfDays and trfDaysFld are the last plain copies, each made only
            // when set.
            hHCIHimMatchJourney.setTrainStartDate(source.getTrainStartDate());
        }
        // field: trfDays
        if (source.isSetTrfDays())
        {
            hHCIHimMatchJourney.setTrfDays(source.getTrfDays());
        }
        // field: trfDaysFld
        if (source.isSetTrfDaysFld())
        {
            hHCIHimMatchJourney.setTrfDaysFld(source.getTrfDaysFld());
        }
        // Customization runs only after every field is copied. It receives the source, the built
        // target, both variants and both flags, and its return value replaces the target. The
        // check that follows allows for it returning null.
        hHCIHimMatchJourney = callCustomization(source, hHCIHimMatchJourney, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // Required fields are checked after customization, so the hook can still fill in matchId.
        // A null result skips the check entirely.
        if ((checkRequiredFields)&&(hHCIHimMatchJourney!= null))
        {
            checkRequiredFields(hHCIHimMatchJourney);
        }
        // The result is null either when the source was null or when customization returned null.
        // Otherwise it is the new object, possibly the one customization swapped in.
        return hHCIHimMatchJourney;
    }

}
