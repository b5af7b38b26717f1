package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Copies an HCIHimMatchJourney field by field into a fresh instance for a target variant. Nested
 * values go through the transformer the registry resolves for their runtime class and the target
 * version and extension. Plain values and some lists are copied as they are.
 */
public class HCIHimMatchJourneyTransformerV1_48DB_R15_12_B
    extends HCITransformer<HCIHimMatchJourney>
{

    /**
     * The registries are handed to the base class, which resolves the per-type transformers used
     * for nested fields.
     */
    protected HCIHimMatchJourneyTransformerV1_48DB_R15_12_B(HCIRegistry registries)
    {
        super(registries);
    }

    /**
     * Throws NullPointerException naming the missing field. It only ever sees the transformed
     * object, never the input.
     */
    private void checkRequiredFields(
        HCIHimMatchJourney hHCIHimMatchJourney)
    {
        // MatchId is the only field this type enforces. Every other field may stay unset after
        // transformation without failing the check.
        Objects.requireNonNull(hHCIHimMatchJourney.getMatchId(), "Required field in HCIHimMatchJourney is missing: MatchId");
    }

    /**
     * A null original yields null. Otherwise the result is a new object and the original is left
     * unmodified. Only fields reported as set are copied, so unset fields stay unset in the
     * result. The two flags are passed down unchanged to every nested transform, so the whole tree
     * is handled with the same settings.
     */
    @Override
    public HCIHimMatchJourney transform(
        @Nullable
        HCIHimMatchJourney original,
        @Nonnull
        HCIVariant originalVersion,
        @Nonnull
        HCIVariant targetVersion,
        boolean checkRequiredFields,
        boolean insertDefaults)
    {
        if (original == null)
        {
            return null;
        }
        // A new instance is filled rather than the original being mutated, so the caller's object
        // keeps its source-variant shape.
        HCIHimMatchJourney hHCIHimMatchJourney = new HCIHimMatchJourney();
        // field: Ani
        if (original.isSetAni())
        {
            // The transformer is looked up by the value's runtime class, not by the declared type.
            // A subclass instance is therefore handled by its own transformer.
            hHCIHimMatchJourney.setAni(getTransformerFor(original.getAni().getClass(), targetVersion.getVersion(), targetVersion.getExtension()).transform(original.getAni(), originalVersion, targetVersion, checkRequiredFields, insertDefaults));
        }
        // field: ChildJnyL
        if (original.isSetChildJnyL())
        {
            HCIListHCIJourney hcIListHCIJourney = new HCIListHCIJourney();
             // A source list carries its entries either in the generic item list or in a
             // field-specific item list. The generic one wins when set. The result always holds
             // them in the generic list, so a target-side reader only needs to look there.
             if (original.getChildJnyL().isSetItem())
            {
                for (HCIJourney childJnyL : original.getChildJnyL().getItem())
                {
                    HCIJourney hcIJourney = getTransformerFor(childJnyL.getClass(), targetVersion.getVersion(), targetVersion.getExtension()).transform(childJnyL, originalVersion, targetVersion, checkRequiredFields, insertDefaults);
                    // Nested transforms may return null. Such entries are dropped rather than
                    // stored, so the result list can be shorter than the source. For example,
                    // three journeys with one mapped to null give a list of two, still in source
                    // order.
                    if (hcIJourney!= null)
                    {
                        hcIListHCIJourney.getItem().add(hcIJourney);
                    }
                }
            } else 
            {
                for (HCIJourney childJnyL : original.getChildJnyL().getChildJnyLItem())
                {
                    HCIJourney hcIJourney = getTransformerFor(childJnyL.getClass(), targetVersion.getVersion(), targetVersion.getExtension()).transform(childJnyL, originalVersion, targetVersion, checkRequiredFields, insertDefaults);
                    if (hcIJourney!= null)
                    {
                        hcIListHCIJourney.getItem().add(hcIJourney);
                    }
                }
            }
            // The list is set even when every entry was dropped or the source was empty. A
            // set-but-empty field stays distinguishable from an unset one.
            hHCIHimMatchJourney.setChildJnyL(hcIListHCIJourney);
        }
        // field: DirL
        if (original.isSetDirL())
        {
            HCIListHCIJourneyDirection hcIListHCIJourneyDirection = new HCIListHCIJourneyDirection();
             if (original.getDirL().isSetItem())
            {
                for (HCIJourneyDirection dirL : original.getDirL().getItem())
                {
                    HCIJourneyDirection hcIJourneyDirection = getTransformerFor(dirL.getClass(), targetVersion.getVersion(), targetVersion.getExtension()).transform(dirL, originalVersion, targetVersion, checkRequiredFields, insertDefaults);
                    if (hcIJourneyDirection!= null)
                    {
                        hcIListHCIJourneyDirection.getItem().add(hcIJourneyDirection);
                    }
                }
            } else 
            {
                for (HCIJourneyDirection dirL : original.getDirL().getDirLItem())
                {
                    HCIJourneyDirection hcIJourneyDirection = getTransformerFor(dirL.getClass(), targetVersion.getVersion(), targetVersion.getExtension()).transform(dirL, originalVersion, targetVersion, checkRequiredFields, insertDefaults);
                    if (hcIJourneyDirection!= null)
                    {
                        hcIListHCIJourneyDirection.getItem().add(hcIJourneyDirection);
                    }
                }
            }
            hHCIHimMatchJourney.setDirL(hcIListHCIJourneyDirection);
        }
        // field: ExtUrlL
        if (original.isSetExtUrlL())
        {
            HCIListHCIUrlRef hcIListHCIUrlRef = new HCIListHCIUrlRef();
             if (original.getExtUrlL().isSetItem())
            {
                // URL references are added as the same objects without running a nested
                // transformer, so the result shares these elements with the original.
                hcIListHCIUrlRef.getItem().addAll(original.getExtUrlL().getItem());
            } else 
            {
                // This is the fallback when the generic item list is unset. The elements are still
                // shared, not transformed.
                hcIListHCIUrlRef.getItem().addAll(original.getExtUrlL().getExtUrlLItem());
            }
            hHCIHimMatchJourney.setExtUrlL(hcIListHCIUrlRef);
        }
        // field: FSt
        if (original.isSetFSt())
        {
            hHCIHimMatchJourney.setFSt(getTransformerFor(original.getFSt().getClass(), targetVersion.getVersion(), targetVersion.getExtension()).transform(original.getFSt(), originalVersion, targetVersion, checkRequiredFields, insertDefaults));
        }
        // field: Freq
        if (original.isSetFreq())
        {
            hHCIHimMatchJourney.setFreq(getTransformerFor(original.getFreq().getClass(), targetVersion.getVersion(), targetVersion.getExtension()).transform(original.getFreq(), originalVersion, targetVersion, checkRequiredFields, insertDefaults));
        }
        // field: FreqRT
        if (original.isSetFreqRT())
        {
            hHCIHimMatchJourney.setFreqRT(getTransformerFor(original.getFreqRT().getClass(), targetVersion.getVersion(), targetVersion.getExtension()).transform(original.getFreqRT(), originalVersion, targetVersion, checkRequiredFields, insertDefaults));
        }
        // field: HimL
        if (original.isSetHimL())
        {
            HCIListHCIJourneyHimMsg hcIListHCIJourneyHimMsg = new HCIListHCIJourneyHimMsg();
             if (original.getHimL().isSetItem())
            {
                for (HCIJourneyHimMsg himL : original.getHimL().getItem())
                {
                    HCIJourneyHimMsg hcIJourneyHimMsg = getTransformerFor(himL.getClass(), targetVersion.getVersion(), targetVersion.getExtension()).transform(himL, originalVersion, targetVersion, checkRequiredFields, insertDefaults);
                    if (hcIJourneyHimMsg!= null)
                    {
                        hcIListHCIJourneyHimMsg.getItem().add(hcIJourneyHimMsg);
                    }
                }
            } else 
            {
                for (HCIJourneyHimMsg himL : original.getHimL().getHimLItem())
                {
                    HCIJourneyHimMsg hcIJourneyHimMsg = getTransformerFor(himL.getClass(), targetVersion.getVersion(), targetVersion.getExtension()).transform(himL, originalVersion, targetVersion, checkRequiredFields, insertDefaults);
                    if (hcIJourneyHimMsg!= null)
                    {
                        hcIListHCIJourneyHimMsg.getItem().add(hcIJourneyHimMsg);
                    }
                }
            }
            hHCIHimMatchJourney.setHimL(hcIListHCIJourneyHimMsg);
        }
        // field: HimMsgL
        if (original.isSetHimMsgL())
        {
            HCIListHCIHimMatchHimMessage hcIListHCIHimMatchHimMessage = new HCIListHCIHimMatchHimMessage();
             if (original.getHimMsgL().isSetItem())
            {
                for (HCIHimMatchHimMessage himMsgL : original.getHimMsgL().getItem())
                {
                    HCIHimMatchHimMessage hcIHimMatchHimMessage = getTransformerFor(himMsgL.getClass(), targetVersion.getVersion(), targetVersion.getExtension()).transform(himMsgL, originalVersion, targetVersion, checkRequiredFields, insertDefaults);
                    if (hcIHimMatchHimMessage!= null)
                    {
                        hcIListHCIHimMatchHimMessage.getItem().add(hcIHimMatchHimMessage);
                    }
                }
            } else 
            {
                for (HCIHimMatchHimMessage himMsgL : original.getHimMsgL().getHimMsgLItem())
                {
                    HCIHimMatchHimMessage hcIHimMatchHimMessage = getTransformerFor(himMsgL.getClass(), targetVersion.getVersion(), targetVersion.getExtension()).transform(himMsgL, originalVersion, targetVersion, checkRequiredFields, insertDefaults);
                    if (hcIHimMatchHimMessage!= null)
                    {
                        hcIListHCIHimMatchHimMessage.getItem().add(hcIHimMatchHimMessage);
                    }
                }
            }
            hHCIHimMatchJourney.setHimMsgL(hcIListHCIHimMatchHimMessage);
        }
        // field: ImgUrlL
        if (original.isSetImgUrlL())
        {
            HCIListHCIUrlRef hcIListHCIUrlRef = new HCIListHCIUrlRef();
             if (original.getImgUrlL().isSetItem())
            {
                // This is the same shared, untransformed copy as for the external URL list.
                hcIListHCIUrlRef.getItem().addAll(original.getImgUrlL().getItem());
            } else 
            {
                hcIListHCIUrlRef.getItem().addAll(original.getImgUrlL().getImgUrlLItem());
            }
            hHCIHimMatchJourney.setImgUrlL(hcIListHCIUrlRef);
        }
        // field: LPassSt
        if (original.isSetLPassSt())
        {
            hHCIHimMatchJourney.setLPassSt(getTransformerFor(original.getLPassSt().getClass(), targetVersion.getVersion(), targetVersion.getExtension()).transform(original.getLPassSt(), originalVersion, targetVersion, checkRequiredFields, insertDefaults));
        }
        // field: LPassStRT
        if (original.isSetLPassStRT())
        {
            hHCIHimMatchJourney.setLPassStRT(getTransformerFor(original.getLPassStRT().getClass(), targetVersion.getVersion(), targetVersion.getExtension()).transform(original.getLPassStRT(), originalVersion, targetVersion, checkRequiredFields, insertDefaults));
        }
        // field: LSt
        if (original.isSetLSt())
        {
            hHCIHimMatchJourney.setLSt(getTransformerFor(original.getLSt().getClass(), targetVersion.getVersion(), targetVersion.getExtension()).transform(original.getLSt(), originalVersion, targetVersion, checkRequiredFields, insertDefaults));
        }
        // field: MatchSectL
        if (original.isSetMatchSectL())
        {
            HCIListHCIHimMatchSection hcIListHCIHimMatchSection = new HCIListHCIHimMatchSection();
             if (original.getMatchSectL().isSetItem())
            {
                for (HCIHimMatchSection matchSectL : original.getMatchSectL().getItem())
                {
                    HCIHimMatchSection hcIHimMatchSection = getTransformerFor(matchSectL.getClass(), targetVersion.getVersion(), targetVersion.getExtension()).transform(matchSectL, originalVersion, targetVersion, checkRequiredFields, insertDefaults);
                    if (hcIHimMatchSection!= null)
                    {
                        hcIListHCIHimMatchSection.getItem().add(hcIHimMatchSection);
                    }
                }
            } else 
            {
                for (HCIHimMatchSection matchSectL : original.getMatchSectL().getMatchSectLItem())
                {
                    HCIHimMatchSection hcIHimMatchSection = getTransformerFor(matchSectL.getClass(), targetVersion.getVersion(), targetVersion.getExtension()).transform(matchSectL, originalVersion, targetVersion, checkRequiredFields, insertDefaults);
                    if (hcIHimMatchSection!= null)
                    {
                        hcIListHCIHimMatchSection.getItem().add(hcIHimMatchSection);
                    }
                }
            }
            hHCIHimMatchJourney.setMatchSectL(hcIListHCIHimMatchSection);
        }
        // field: MsgL
        if (original.isSetMsgL())
        {
            HCIListHCIMessage hcIListHCIMessage = new HCIListHCIMessage();
             if (original.getMsgL().isSetItem())
            {
                for (HCIMessage msgL : original.getMsgL().getItem())
                {
                    HCIMessage hcIMessage = getTransformerFor(msgL.getClass(), targetVersion.getVersion(), targetVersion.getExtension()).transform(msgL, originalVersion, targetVersion, checkRequiredFields, insertDefaults);
                    if (hcIMessage!= null)
                    {
                        hcIListHCIMessage.getItem().add(hcIMessage);
                    }
                }
            } else 
            {
                for (HCIMessage msgL : original.getMsgL().getMsgLItem())
                {
                    HCIMessage hcIMessage = getTransformerFor(msgL.getClass(), targetVersion.getVersion(), targetVersion.getExtension()).transform(msgL, originalVersion, targetVersion, checkRequiredFields, insertDefaults);
                    if (hcIMessage!= null)
                    {
                        hcIListHCIMessage.getItem().add(hcIMessage);
                    }
                }
            }
            hHCIHimMatchJourney.setMsgL(hcIListHCIMessage);
        }
        // field: NPassSt
        if (original.isSetNPassSt())
        {
            hHCIHimMatchJourney.setNPassSt(getTransformerFor(original.getNPassSt().getClass(), targetVersion.getVersion(), targetVersion.getExtension()).transform(original.getNPassSt(), originalVersion, targetVersion, checkRequiredFields, insertDefaults));
        }
        // field: ParJnySegL
        if (original.isSetParJnySegL())
        {
            HCIListHCIParallelJourneySegment hcIListHCIParallelJourneySegment = new HCIListHCIParallelJourneySegment();
             if (original.getParJnySegL().isSetItem())
            {
                for (HCIParallelJourneySegment parJnySegL : original.getParJnySegL().getItem())
                {
                    HCIParallelJourneySegment hcIParallelJourneySegment = getTransformerFor(parJnySegL.getClass(), targetVersion.getVersion(), targetVersion.getExtension()).transform(parJnySegL, originalVersion, targetVersion, checkRequiredFields, insertDefaults);
                    if (hcIParallelJourneySegment!= null)
                    {
                        hcIListHCIParallelJourneySegment.getItem().add(hcIParallelJourneySegment);
                    }
                }
            } else 
            {
                for (HCIParallelJourneySegment parJnySegL : original.getParJnySegL().getParJnySegLItem())
                {
                    HCIParallelJourneySegment hcIParallelJourneySegment = getTransformerFor(parJnySegL.getClass(), targetVersion.getVersion(), targetVersion.getExtension()).transform(parJnySegL, originalVersion, targetVersion, checkRequiredFields, insertDefaults);
                    if (hcIParallelJourneySegment!= null)
                    {
                        hcIListHCIParallelJourneySegment.getItem().add(hcIParallelJourneySegment);
                    }
                }
            }
            hHCIHimMatchJourney.setParJnySegL(hcIListHCIParallelJourneySegment);
        }
        // field: PolyG
        if (original.isSetPolyG())
        {
            hHCIHimMatchJourney.setPolyG(getTransformerFor(original.getPolyG().getClass(), targetVersion.getVersion(), targetVersion.getExtension()).transform(original.getPolyG(), originalVersion, targetVersion, checkRequiredFields, insertDefaults));
        }
        // field: Pos
        if (original.isSetPos())
        {
            hHCIHimMatchJourney.setPos(getTransformerFor(original.getPos().getClass(), targetVersion.getVersion(), targetVersion.getExtension()).transform(original.getPos(), originalVersion, targetVersion, checkRequiredFields, insertDefaults));
        }
        // field: ProdL
        if (original.isSetProdL())
        {
            HCIListHCIJourneyProduct hcIListHCIJourneyProduct = new HCIListHCIJourneyProduct();
             if (original.getProdL().isSetItem())
            {
                for (HCIJourneyProduct prodL : original.getProdL().getItem())
                {
                    HCIJourneyProduct hcIJourneyProduct = getTransformerFor(prodL.getClass(), targetVersion.getVersion(), targetVersion.getExtension()).transform(prodL, originalVersion, targetVersion, checkRequiredFields, insertDefaults);
                    if (hcIJourneyProduct!= null)
                    {
                        hcIListHCIJourneyProduct.getItem().add(hcIJourneyProduct);
                    }
                }
            } else 
            {
                for (HCIJourneyProduct prodL : original.getProdL().getProdLItem())
                {
                    HCIJourneyProduct hcIJourneyProduct = getTransformerFor(prodL.getClass(), targetVersion.getVersion(), targetVersion.getExtension()).transform(prodL, originalVersion, targetVersion, checkRequiredFields, insertDefaults);
                    if (hcIJourneyProduct!= null)
                    {
                        hcIListHCIJourneyProduct.getItem().add(hcIJourneyProduct);
                    }
                }
            }
            hHCIHimMatchJourney.setProdL(hcIListHCIJourneyProduct);
        }
        // field: RefJnyL
        if (original.isSetRefJnyL())
        {
            HCIListHCIReferencedJourney hcIListHCIReferencedJourney = new HCIListHCIReferencedJourney();
             if (original.getRefJnyL().isSetItem())
            {
                for (HCIReferencedJourney refJnyL : original.getRefJnyL().getItem())
                {
                    HCIReferencedJourney hcIReferencedJourney = getTransformerFor(refJnyL.getClass(), targetVersion.getVersion(), targetVersion.getExtension()).transform(refJnyL, originalVersion, targetVersion, checkRequiredFields, insertDefaults);
                    if (hcIReferencedJourney!= null)
                    {
                        hcIListHCIReferencedJourney.getItem().add(hcIReferencedJourney);
                    }
                }
            } else 
            {
                for (HCIReferencedJourney refJnyL : original.getRefJnyL().getRefJnyLItem())
                {
                    HCIReferencedJourney hcIReferencedJourney = getTransformerFor(refJnyL.getClass(), targetVersion.getVersion(), targetVersion.getExtension()).transform(refJnyL, originalVersion, targetVersion, checkRequiredFields, insertDefaults);
                    if (hcIReferencedJourney!= null)
                    {
                        hcIListHCIReferencedJourney.getItem().add(hcIReferencedJourney);
                    }
                }
            }
            hHCIHimMatchJourney.setRefJnyL(hcIListHCIReferencedJourney);
        }
        // field: RemL
        if (original.isSetRemL())
        {
            HCIListHCIJourneyRemark hcIListHCIJourneyRemark = new HCIListHCIJourneyRemark();
             if (original.getRemL().isSetItem())
            {
                for (HCIJourneyRemark remL : original.getRemL().getItem())
                {
                    HCIJourneyRemark hcIJourneyRemark = getTransformerFor(remL.getClass(), targetVersion.getVersion(), targetVersion.getExtension()).transform(remL, originalVersion, targetVersion, checkRequiredFields, insertDefaults);
                    if (hcIJourneyRemark!= null)
                    {
                        hcIListHCIJourneyRemark.getItem().add(hcIJourneyRemark);
                    }
                }
            } else 
            {
                for (HCIJourneyRemark remL : original.getRemL().getRemLItem())
                {
                    HCIJourneyRemark hcIJourneyRemark = getTransformerFor(remL.getClass(), targetVersion.getVersion(), targetVersion.getExtension()).transform(remL, originalVersion, targetVersion, checkRequiredFields, insertDefaults);
                    if (hcIJourneyRemark!= null)
                    {
                        hcIListHCIJourneyRemark.getItem().add(hcIJourneyRemark);
                    }
                }
            }
            hHCIHimMatchJourney.setRemL(hcIListHCIJourneyRemark);
        }
        // field: SDaysL
        if (original.isSetSDaysL())
        {
            HCIListHCIServiceDays hcIListHCIServiceDays = new HCIListHCIServiceDays();
             if (original.getSDaysL().isSetItem())
            {
                for (HCIServiceDays sDaysL : original.getSDaysL().getItem())
                {
                    HCIServiceDays hcIServiceDays = getTransformerFor(sDaysL.getClass(), targetVersion.getVersion(), targetVersion.getExtension()).transform(sDaysL, originalVersion, targetVersion, checkRequiredFields, insertDefaults);
                    if (hcIServiceDays!= null)
                    {
                        hcIListHCIServiceDays.getItem().add(hcIServiceDays);
                    }
                }
            } else 
            {
                for (HCIServiceDays sDaysL : original.getSDaysL().getSDaysLItem())
                {
                    HCIServiceDays hcIServiceDays = getTransformerFor(sDaysL.getClass(), targetVersion.getVersion(), targetVersion.getExtension()).transform(sDaysL, originalVersion, targetVersion, checkRequiredFields, insertDefaults);
                    if (hcIServiceDays!= null)
                    {
                        hcIListHCIServiceDays.getItem().add(hcIServiceDays);
                    }
                }
            }
            hHCIHimMatchJourney.setSDaysL(hcIListHCIServiceDays);
        }
        // field: StbStop
        if (original.isSetStbStop())
        {
            hHCIHimMatchJourney.setStbStop(getTransformerFor(original.getStbStop().getClass(), targetVersion.getVersion(), targetVersion.getExtension()).transform(original.getStbStop(), originalVersion, targetVersion, checkRequiredFields, insertDefaults));
        }
        // field: StopL
        if (original.isSetStopL())
        {
            HCIListHCIJourneyStop hcIListHCIJourneyStop = new HCIListHCIJourneyStop();
             if (original.getStopL().isSetItem())
            {
                for (HCIJourneyStop stopL : original.getStopL().getItem())
                {
                    HCIJourneyStop hcIJourneyStop = getTransformerFor(stopL.getClass(), targetVersion.getVersion(), targetVersion.getExtension()).transform(stopL, originalVersion, targetVersion, checkRequiredFields, insertDefaults);
                    if (hcIJourneyStop!= null)
                    {
                        hcIListHCIJourneyStop.getItem().add(hcIJourneyStop);
                    }
                }
            } else 
            {
                for (HCIJourneyStop stopL : original.getStopL().getStopLItem())
                {
                    HCIJourneyStop hcIJourneyStop = getTransformerFor(stopL.getClass(), targetVersion.getVersion(), targetVersion.getExtension()).transform(stopL, originalVersion, targetVersion, checkRequiredFields, insertDefaults);
                    if (hcIJourneyStop!= null)
                    {
                        hcIListHCIJourneyStop.getItem().add(hcIJourneyStop);
                    }
                }
            }
            hHCIHimMatchJourney.setStopL(hcIListHCIJourneyStop);
        }
        // field: TcocXL
        if (original.isSetTcocXL())
        {
            HCIListHCITrainCompositionRefOC hcIListHCITrainCompositionRefOC = new HCIListHCITrainCompositionRefOC();
             if (original.getTcocXL().isSetItem())
            {
                // Train composition references are also shared with the original rather than
                // transformed per target version.
                hcIListHCITrainCompositionRefOC.getItem().addAll(original.getTcocXL().getItem());
            } else 
            {
                hcIListHCITrainCompositionRefOC.getItem().addAll(original.getTcocXL().getTcocXLItem());
            }
            hHCIHimMatchJourney.setTcocXL(hcIListHCITrainCompositionRefOC);
        }
        // field: Transit
        if (original.isSetTransit())
        {
            hHCIHimMatchJourney.setTransit(getTransformerFor(original.getTransit().getClass(), targetVersion.getVersion(), targetVersion.getExtension()).transform(original.getTransit(), originalVersion, targetVersion, checkRequiredFields, insertDefaults));
        }
        // field: UserL
        if (original.isSetUserL())
        {
            HCIListHCIUser hcIListHCIUser = new HCIListHCIUser();
             if (original.getUserL().isSetItem())
            {
                for (HCIUser userL : original.getUserL().getItem())
                {
                    HCIUser hcIUser = getTransformerFor(userL.getClass(), targetVersion.getVersion(), targetVersion.getExtension()).transform(userL, originalVersion, targetVersion, checkRequiredFields, insertDefaults);
                    if (hcIUser!= null)
                    {
                        hcIListHCIUser.getItem().add(hcIUser);
                    }
                }
            } else 
            {
                for (HCIUser userL : original.getUserL().getUserLItem())
                {
                    HCIUser hcIUser = getTransformerFor(userL.getClass(), targetVersion.getVersion(), targetVersion.getExtension()).transform(userL, originalVersion, targetVersion, checkRequiredFields, insertDefaults);
                    if (hcIUser!= null)
                    {
                        hcIListHCIUser.getItem().add(hcIUser);
                    }
                }
            }
            hHCIHimMatchJourney.setUserL(hcIListHCIUser);
        }
        // field: addNames
        if (original.isSetAddNames())
        {
            // Scalar and reference values such as this are copied as is, with no version mapping
            // applied.
            hHCIHimMatchJourney.setAddNames(original.getAddNames());
        }
        // field: approxDelay
        if (insertDefaults)
        {
            hHCIHimMatchJourney.setApproxDelayDefault(original.getApproxDelayDefault());
        } else 
        {
            // For this flag the fixed fallback default is false.
            hHCIHimMatchJourney.setApproxDelayDefault(false);
        }
        if (original.isSetApproxDelay())
        {
            hHCIHimMatchJourney.setApproxDelay(original.isApproxDelay());
        }
        // field: chRatingRT
        if (insertDefaults)
        {
            hHCIHimMatchJourney.setChRatingRTDefault(original.getChRatingRTDefault());
        } else 
        {
            // Numeric defaults fall back to 0 when defaults are not inserted.
            hHCIHimMatchJourney.setChRatingRTDefault(0);
        }
        if (original.isSetChRatingRT())
        {
            hHCIHimMatchJourney.setChRatingRT(original.getChRatingRT());
        }
        // field: chRatingSoll
        if (insertDefaults)
        {
            hHCIHimMatchJourney.setChRatingSollDefault(original.getChRatingSollDefault());
        } else 
        {
            hHCIHimMatchJourney.setChRatingSollDefault(0);
        }
        if (original.isSetChRatingSoll())
        {
            hHCIHimMatchJourney.setChRatingSoll(original.getChRatingSoll());
        }
        // field: chgDurR
        if (insertDefaults)
        {
            hHCIHimMatchJourney.setChgDurRDefault(original.getChgDurRDefault());
        } else 
        {
            hHCIHimMatchJourney.setChgDurRDefault(0);
        }
        if (original.isSetChgDurR())
        {
            hHCIHimMatchJourney.setChgDurR(original.getChgDurR());
        }
        // field: ctxRecon
        if (original.isSetCtxRecon())
        {
            hHCIHimMatchJourney.setCtxRecon(original.getCtxRecon());
        }
        // field: date
        if (original.isSetDate())
        {
            hHCIHimMatchJourney.setDate(original.getDate());
        }
        // field: dirFlg
        if (original.isSetDirFlg())
        {
            hHCIHimMatchJourney.setDirFlg(original.getDirFlg());
        }
        // field: dirGeo
        if (insertDefaults)
        {
            hHCIHimMatchJourney.setDirGeoDefault(original.getDirGeoDefault());
        } else 
        {
            hHCIHimMatchJourney.setDirGeoDefault(0);
        }
        if (original.isSetDirGeo())
        {
            hHCIHimMatchJourney.setDirGeo(original.getDirGeo());
        }
        // field: dirTxt
        if (original.isSetDirTxt())
        {
            hHCIHimMatchJourney.setDirTxt(original.getDirTxt());
        }
        // field: dist
        if (insertDefaults)
        {
            hHCIHimMatchJourney.setDistDefault(original.getDistDefault());
        } else 
        {
            // Unlike the other numeric fields, the fallback default for dist is null rather than
            // 0.
            hHCIHimMatchJourney.setDistDefault(null);
        }
        if (original.isSetDist())
        {
            hHCIHimMatchJourney.setDist(original.getDist());
        }
        // field: durS
        if (original.isSetDurS())
        {
            hHCIHimMatchJourney.setDurS(original.getDurS());
        }
        // field: isBase
        if (insertDefaults)
        {
            hHCIHimMatchJourney.setIsBaseDefault(original.getIsBaseDefault());
        } else 
        {
            hHCIHimMatchJourney.setIsBaseDefault(false);
        }
        if (original.isSetIsBase())
        {
            hHCIHimMatchJourney.setIsBase(original.isIsBase());
        }
        // field: isChangeAssured
        if (original.isSetIsChangeAssured())
        {
            hHCIHimMatchJourney.setIsChangeAssured(original.isIsChangeAssured());
        }
        // field: isCncl
        if (insertDefaults)
        {
            hHCIHimMatchJourney.setIsCnclDefault(original.getIsCnclDefault());
        } else 
        {
            hHCIHimMatchJourney.setIsCnclDefault(false);
        }
        if (original.isSetIsCncl())
        {
            hHCIHimMatchJourney.setIsCncl(original.isIsCncl());
        }
        // field: isPartActv
        if (insertDefaults)
        {
            hHCIHimMatchJourney.setIsPartActvDefault(original.getIsPartActvDefault());
        } else 
        {
            hHCIHimMatchJourney.setIsPartActvDefault(false);
        }
        if (original.isSetIsPartActv())
        {
            hHCIHimMatchJourney.setIsPartActv(original.isIsPartActv());
        }
        // field: isPartCncl
        if (insertDefaults)
        {
            hHCIHimMatchJourney.setIsPartCnclDefault(original.getIsPartCnclDefault());
        } else 
        {
            hHCIHimMatchJourney.setIsPartCnclDefault(false);
        }
        if (original.isSetIsPartCncl())
        {
            hHCIHimMatchJourney.setIsPartCncl(original.isIsPartCncl());
        }
        // field: isRchbl
        if (insertDefaults)
        {
            hHCIHimMatchJourney.setIsRchblDefault(original.getIsRchblDefault());
        } else 
        {
            // This is the only boolean whose fallback default is true rather than false.
            hHCIHimMatchJourney.setIsRchblDefault(true);
        }
        if (original.isSetIsRchbl())
        {
            hHCIHimMatchJourney.setIsRchbl(original.isIsRchbl());
        }
        // field: isRedir
        if (insertDefaults)
        {
            hHCIHimMatchJourney.setIsRedirDefault(original.getIsRedirDefault());
        } else 
        {
            hHCIHimMatchJourney.setIsRedirDefault(false);
        }
        if (original.isSetIsRedir())
        {
            hHCIHimMatchJourney.setIsRedir(original.isIsRedir());
        }
        // field: isWait
        if (insertDefaults)
        {
            hHCIHimMatchJourney.setIsWaitDefault(original.getIsWaitDefault());
        } else 
        {
            hHCIHimMatchJourney.setIsWaitDefault(false);
        }
        if (original.isSetIsWait())
        {
            hHCIHimMatchJourney.setIsWait(original.isIsWait());
        }
        // field: jid
        if (original.isSetJid())
        {
            hHCIHimMatchJourney.setJid(original.getJid());
        }
        // field: lPosReport
        if (original.isSetLPosReport())
        {
            hHCIHimMatchJourney.setLPosReport(original.getLPosReport());
        }
        // field: matchId
        if (original.isSetMatchId())
        {
            // MatchId is copied only when set. If it is absent here, the required-field check
            // below fails when checking is enabled, unless the customization supplies it.
            hHCIHimMatchJourney.setMatchId(original.getMatchId());
        }
        // field: mmr
        if (insertDefaults)
        {
            hHCIHimMatchJourney.setMmrDefault(original.getMmrDefault());
        } else 
        {
            hHCIHimMatchJourney.setMmrDefault(0);
        }
        if (original.isSetMmr())
        {
            hHCIHimMatchJourney.setMmr(original.getMmr());
        }
        // field: proc
        if (insertDefaults)
        {
            hHCIHimMatchJourney.setProcDefault(original.getProcDefault());
        } else 
        {
            hHCIHimMatchJourney.setProcDefault(0);
        }
        if (original.isSetProc())
        {
            hHCIHimMatchJourney.setProc(original.getProc());
        }
        // field: procRT
        if (insertDefaults)
        {
            hHCIHimMatchJourney.setProcRTDefault(original.getProcRTDefault());
        } else 
        {
            hHCIHimMatchJourney.setProcRTDefault(0);
        }
        if (original.isSetProcRT())
        {
            hHCIHimMatchJourney.setProcRT(original.getProcRT());
        }
        // field: prodX
        if (original.isSetProdX())
        {
            hHCIHimMatchJourney.setProdX(original.getProdX());
        }
        // field: prvX
        if (original.isSetPrvX())
        {
            hHCIHimMatchJourney.setPrvX(original.getPrvX());
        }
        // field: resLDrawStyleX
        if (original.isSetResLDrawStyleX())
        {
            hHCIHimMatchJourney.setResLDrawStyleX(original.getResLDrawStyleX());
        }
        // field: status
        if (original.isSetStatus())
        {
            // Status goes through a transformer even though it is a single value, so its
            // representation can differ between variants.
            hHCIHimMatchJourney.setStatus(getTransformerFor(original.getStatus().getClass(), targetVersion.getVersion(), targetVersion.getExtension()).transform(original.getStatus(), originalVersion, targetVersion, checkRequiredFields, insertDefaults));
        }
        // field: stopCntR
        if (original.isSetStopCntR())
        {
            hHCIHimMatchJourney.setStopCntR(original.getStopCntR());
        }
        // field: stopCntS
        if (original.isSetStopCntS())
        {
            hHCIHimMatchJourney.setStopCntS(original.getStopCntS());
        }
        // field: subscr
        if (insertDefaults)
        {
            hHCIHimMatchJourney.setSubscrDefault(original.getSubscrDefault());
        } else 
        {
            // The subscription default falls back to the enum constant U when defaults are not
            // inserted.
            hHCIHimMatchJourney.setSubscrDefault(HCIJourneySubscriptionState.U);
        }
        if (original.isSetSubscr())
        {
            // The subscription value itself is transformed per target version, while its default
            // marker above is copied directly.
            hHCIHimMatchJourney.setSubscr(getTransformerFor(original.getSubscr().getClass(), targetVersion.getVersion(), targetVersion.getExtension()).transform(original.getSubscr(), originalVersion, targetVersion, checkRequiredFields, insertDefaults));
        }
        // field: sumLDrawStyleX
        if (original.isSetSumLDrawStyleX())
        {
            hHCIHimMatchJourney.setSumLDrawStyleX(original.getSumLDrawStyleX());
        }
        // field: trainStartDate
        if (original.isSetTrainStartDate())
        {
            hHCIHimMatchJourney.setTrainStartDate(original.getTrainStartDate());
        }
        // field: trfDays
        if (original.isSetTrfDays())
        {
            hHCIHimMatchJourney.setTrfDays(original.getTrfDays());
        }
        // field: trfDaysFld
        if (original.isSetTrfDaysFld())
        {
            hHCIHimMatchJourney.setTrfDaysFld(original.getTrfDaysFld());
        }
        // The customization hook may replace the copy or return null. The required-field check
        // therefore runs on what it returns, not on the field-by-field copy.
        hHCIHimMatchJourney = callCustomization(original, hHCIHimMatchJourney, originalVersion, targetVersion, checkRequiredFields, insertDefaults);
        // When the customization returns null, the check is skipped and null is returned. The
        // caller gets no exception even with checkRequiredFields on.
        if ((checkRequiredFields)&&(hHCIHimMatchJourney!= null))
        {
            checkRequiredFields(hHCIHimMatchJourney);
        }
        return hHCIHimMatchJourney;
    }

}
