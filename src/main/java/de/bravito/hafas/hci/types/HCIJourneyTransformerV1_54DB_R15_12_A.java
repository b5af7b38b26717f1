/*
 * Builds a new HCIJourney for a target variant from a source journey, one field at a time, and
 * never writes to the source object itself. Nested objects and the elements of most lists go to
 * the transformer that getTransformerFor returns for the value's runtime class and the target
 * variant's version and extension; plain values, and the URL and train-composition lists, are
 * copied as they are. Each field with a companion default is given either the source's default or
 * a fixed reset value, depending on copyDefaultValues. After every field is copied,
 * callCustomization may adjust or replace the result, and the required-field check runs on what it
 * returns.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Handles HCIJourney only, through the HCITransformer base class that supplies getTransformerFor
 * and callCustomization; the recursive calls below depend on both.
 */
public class HCIJourneyTransformerV1_54DB_R15_12_A extends HCITransformer<HCIJourney> {
	
	/**
	 * The registry goes straight to the base class. Because the constructor is protected, only
	 * subclasses or code in this package can create an instance.
	 */
	protected HCIJourneyTransformerV1_54DB_R15_12_A(HCIRegistry registry) { super(registry); }
	
    /**
     * Called only from the end of transform, and only when checkRequiredFields is true and the
     * customized result is not null.
     */
    private void checkRequiredFields(HCIJourney obj) { }
	
	@Override
	public HCIJourney transform(@Nullable HCIJourney source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source short-circuits before any lookup or customization, so callCustomization is
		// never called for null input.
		if(source == null) {
			return null;
		}
		// Fields whose isSet check is false are never written, so in the result they keep whatever
		// the HCIJourney constructor gives them.
		HCIJourney ret = new HCIJourney();
		
        // Single nested objects all follow this pattern: the lookup uses getClass() of the actual
        // value, not the declared type, so a subclass instance gets the transformer registered for
        // that subclass.
        if(source.isSetAni()) {
            // The transformer's result is cast to the field type and set even if it is null, so a
            // nested transform that returns null clears the field rather than leaving it out.
            ret.setAni((HCIJourneyPath)getTransformerFor(source.getAni().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAni(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // List fields all follow this pattern: the target list is created and set whenever the
        // source flag is set, so a set but empty source list gives a set, empty target list.
        if(source.isSetChildJnyL()) {
            final HCIListHCIJourney childJnyL = new HCIListHCIJourney();
            // A source list keeps its elements either in the item form or in a form named after
            // the field. isSetItem picks which one to read, and the two are never merged.
            if(source.getChildJnyL().isSetItem()) {
                for (final HCIJourney element : source.getChildJnyL().getItem()) {
                    final HCIJourney entry = (HCIJourney)getTransformerFor(element.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(element, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Elements that transform to null are dropped, so the output can be shorter
                    // than the input. For example, three child journeys with one mapped to null
                    // give a two-element list. Each element must be non-null, since getClass() is
                    // called on it.
                    if (entry != null) childJnyL.getItem().add(entry);
                }
            } else {
                // Only the read side changes in this branch; results still go into getItem(), so
                // the target list always uses the item form whichever form the source used.
                for (final HCIJourney element : source.getChildJnyL().getChildJnyLItem()) {
                    final HCIJourney entry = (HCIJourney)getTransformerFor(element.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(element, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (entry != null) childJnyL.getItem().add(entry);
                }
            }
            // The list is attached only after it is fully built, so the target never holds a
            // partly filled list.
            ret.setChildJnyL(childJnyL);
        }
        // Direction entries are converted one by one through the registry, with the same null
        // dropping and two-form reading as the child journey list.
        if(source.isSetDirL()) {
            final HCIListHCIJourneyDirection dirL = new HCIListHCIJourneyDirection();
            if(source.getDirL().isSetItem()) {
                for (final HCIJourneyDirection element : source.getDirL().getItem()) {
                    final HCIJourneyDirection entry = (HCIJourneyDirection)getTransformerFor(element.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(element, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (entry != null) dirL.getItem().add(entry);
                }
            } else {
                for (final HCIJourneyDirection element : source.getDirL().getDirLItem()) {
                    final HCIJourneyDirection entry = (HCIJourneyDirection)getTransformerFor(element.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(element, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (entry != null) dirL.getItem().add(entry);
                }
            }
            ret.setDirL(dirL);
        }
        // Unlike most lists, the URL references are not transformed. addAll copies the element
        // references, so source and target share the same HCIUrlRef instances.
        if(source.isSetExtUrlL()) {
            final HCIListHCIUrlRef extUrlL = new HCIListHCIUrlRef();
            if(source.getExtUrlL().isSetItem()) {
                // Like the converted lists, the copy always lands in the item form, whichever form
                // the source list used.
                extUrlL.getItem().addAll(source.getExtUrlL().getItem());
            } else {
                extUrlL.getItem().addAll(source.getExtUrlL().getExtUrlLItem());
            }
            ret.setExtUrlL(extUrlL);
        }
        // Freq and FreqRT are converted separately, each through its own lookup on its own runtime
        // class, so one can be set without the other.
        if(source.isSetFreq()) {
            ret.setFreq((HCIJourneyFreq)getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Handled the same way as Freq, but the result goes to the FreqRT field.
        if(source.isSetFreqRT()) {
            ret.setFreqRT((HCIJourneyFreq)getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Messages in this list are converted element by element, following the same reading and
        // null-dropping rules as the other converted lists.
        if(source.isSetHimL()) {
            final HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();
            if(source.getHimL().isSetItem()) {
                for (final HCIJourneyHimMsg element : source.getHimL().getItem()) {
                    final HCIJourneyHimMsg entry = (HCIJourneyHimMsg)getTransformerFor(element.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(element, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (entry != null) himL.getItem().add(entry);
                }
            } else {
                for (final HCIJourneyHimMsg element : source.getHimL().getHimLItem()) {
                    final HCIJourneyHimMsg entry = (HCIJourneyHimMsg)getTransformerFor(element.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(element, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (entry != null) himL.getItem().add(entry);
                }
            }
            ret.setHimL(himL);
        }
        // Image URL references are shared by reference, just like the external URL list above.
        if(source.isSetImgUrlL()) {
            final HCIListHCIUrlRef imgUrlL = new HCIListHCIUrlRef();
            if(source.getImgUrlL().isSetItem()) {
                imgUrlL.getItem().addAll(source.getImgUrlL().getItem());
            } else {
                imgUrlL.getItem().addAll(source.getImgUrlL().getImgUrlLItem());
            }
            ret.setImgUrlL(imgUrlL);
        }
        // LPassSt and LPassStRT are separate stop objects. Each is converted on its own, and a
        // null result clears only its own field.
        if(source.isSetLPassSt()) {
            ret.setLPassSt((HCIJourneyStop)getTransformerFor(source.getLPassSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLPassSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Handled the same way as LPassSt, but the result goes to the LPassStRT field.
        if(source.isSetLPassStRT()) {
            ret.setLPassStRT((HCIJourneyStop)getTransformerFor(source.getLPassStRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLPassStRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Converted element by element, like the other converted lists; any entry whose transform
        // returns null is skipped.
        if(source.isSetMsgL()) {
            final HCIListHCIMessage msgL = new HCIListHCIMessage();
            if(source.getMsgL().isSetItem()) {
                for (final HCIMessage element : source.getMsgL().getItem()) {
                    final HCIMessage entry = (HCIMessage)getTransformerFor(element.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(element, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (entry != null) msgL.getItem().add(entry);
                }
            } else {
                for (final HCIMessage element : source.getMsgL().getMsgLItem()) {
                    final HCIMessage entry = (HCIMessage)getTransformerFor(element.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(element, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (entry != null) msgL.getItem().add(entry);
                }
            }
            ret.setMsgL(msgL);
        }
        // Parallel segments are converted per element through the registry, with the same rules as
        // the lists above.
        if(source.isSetParJnySegL()) {
            final HCIListHCIParallelJourneySegment parJnySegL = new HCIListHCIParallelJourneySegment();
            if(source.getParJnySegL().isSetItem()) {
                for (final HCIParallelJourneySegment element : source.getParJnySegL().getItem()) {
                    final HCIParallelJourneySegment entry = (HCIParallelJourneySegment)getTransformerFor(element.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(element, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (entry != null) parJnySegL.getItem().add(entry);
                }
            } else {
                for (final HCIParallelJourneySegment element : source.getParJnySegL().getParJnySegLItem()) {
                    final HCIParallelJourneySegment entry = (HCIParallelJourneySegment)getTransformerFor(element.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(element, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (entry != null) parJnySegL.getItem().add(entry);
                }
            }
            ret.setParJnySegL(parJnySegL);
        }
        // Single nested objects such as PolyG and Pos go through the registry, so each one can be
        // reshaped for the target variant.
        if(source.isSetPolyG()) {
            ret.setPolyG((HCIPolylineGroup)getTransformerFor(source.getPolyG().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPolyG(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Set whenever the source flag is set, even if the transformer returns null.
        if(source.isSetPos()) {
            ret.setPos((HCICoord)getTransformerFor(source.getPos().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPos(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Products are converted per element, with the same reading and null-dropping rules as the
        // lists above.
        if(source.isSetProdL()) {
            final HCIListHCIJourneyProduct prodL = new HCIListHCIJourneyProduct();
            if(source.getProdL().isSetItem()) {
                for (final HCIJourneyProduct element : source.getProdL().getItem()) {
                    final HCIJourneyProduct entry = (HCIJourneyProduct)getTransformerFor(element.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(element, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (entry != null) prodL.getItem().add(entry);
                }
            } else {
                for (final HCIJourneyProduct element : source.getProdL().getProdLItem()) {
                    final HCIJourneyProduct entry = (HCIJourneyProduct)getTransformerFor(element.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(element, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (entry != null) prodL.getItem().add(entry);
                }
            }
            ret.setProdL(prodL);
        }
        // Referenced journeys are converted per element, and any null results are skipped.
        if(source.isSetRefJnyL()) {
            final HCIListHCIReferencedJourney refJnyL = new HCIListHCIReferencedJourney();
            if(source.getRefJnyL().isSetItem()) {
                for (final HCIReferencedJourney element : source.getRefJnyL().getItem()) {
                    final HCIReferencedJourney entry = (HCIReferencedJourney)getTransformerFor(element.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(element, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (entry != null) refJnyL.getItem().add(entry);
                }
            } else {
                for (final HCIReferencedJourney element : source.getRefJnyL().getRefJnyLItem()) {
                    final HCIReferencedJourney entry = (HCIReferencedJourney)getTransformerFor(element.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(element, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (entry != null) refJnyL.getItem().add(entry);
                }
            }
            ret.setRefJnyL(refJnyL);
        }
        // Remarks are converted per element, following the same rules.
        if(source.isSetRemL()) {
            final HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();
            if(source.getRemL().isSetItem()) {
                for (final HCIJourneyRemark element : source.getRemL().getItem()) {
                    final HCIJourneyRemark entry = (HCIJourneyRemark)getTransformerFor(element.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(element, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (entry != null) remL.getItem().add(entry);
                }
            } else {
                for (final HCIJourneyRemark element : source.getRemL().getRemLItem()) {
                    final HCIJourneyRemark entry = (HCIJourneyRemark)getTransformerFor(element.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(element, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (entry != null) remL.getItem().add(entry);
                }
            }
            ret.setRemL(remL);
        }
        // Service-day entries are converted per element, and any null results are dropped.
        if(source.isSetSDaysL()) {
            final HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();
            if(source.getSDaysL().isSetItem()) {
                for (final HCIServiceDays element : source.getSDaysL().getItem()) {
                    final HCIServiceDays entry = (HCIServiceDays)getTransformerFor(element.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(element, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (entry != null) sDaysL.getItem().add(entry);
                }
            } else {
                for (final HCIServiceDays element : source.getSDaysL().getSDaysLItem()) {
                    final HCIServiceDays entry = (HCIServiceDays)getTransformerFor(element.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(element, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (entry != null) sDaysL.getItem().add(entry);
                }
            }
            ret.setSDaysL(sDaysL);
        }
        // StbStop is a single stop, converted like LPassSt.
        if(source.isSetStbStop()) {
            ret.setStbStop((HCIJourneyStop)getTransformerFor(source.getStbStop().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStbStop(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // The stop list follows the converted-list pattern, so stops whose transform returns null
        // are left out.
        if(source.isSetStopL()) {
            final HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();
            if(source.getStopL().isSetItem()) {
                for (final HCIJourneyStop element : source.getStopL().getItem()) {
                    final HCIJourneyStop entry = (HCIJourneyStop)getTransformerFor(element.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(element, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (entry != null) stopL.getItem().add(entry);
                }
            } else {
                for (final HCIJourneyStop element : source.getStopL().getStopLItem()) {
                    final HCIJourneyStop entry = (HCIJourneyStop)getTransformerFor(element.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(element, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (entry != null) stopL.getItem().add(entry);
                }
            }
            ret.setStopL(stopL);
        }
        // Train-composition references are copied by reference, not transformed, like the URL
        // lists.
        if(source.isSetTcocXL()) {
            final HCIListHCITrainCompositionRefOC tcocXL = new HCIListHCITrainCompositionRefOC();
            if(source.getTcocXL().isSetItem()) {
                tcocXL.getItem().addAll(source.getTcocXL().getItem());
            } else {
                tcocXL.getItem().addAll(source.getTcocXL().getTcocXLItem());
            }
            ret.setTcocXL(tcocXL);
        }
        // The transit status is a nested object converted through the registry.
        if(source.isSetTransit()) {
            ret.setTransit((HCIJourneyTransitStatus)getTransformerFor(source.getTransit().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTransit(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Users are converted per element, and the last converted list is attached before the
        // scalar fields start.
        if(source.isSetUserL()) {
            final HCIListHCIUser userL = new HCIListHCIUser();
            if(source.getUserL().isSetItem()) {
                for (final HCIUser element : source.getUserL().getItem()) {
                    final HCIUser entry = (HCIUser)getTransformerFor(element.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(element, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (entry != null) userL.getItem().add(entry);
                }
            } else {
                for (final HCIUser element : source.getUserL().getUserLItem()) {
                    final HCIUser entry = (HCIUser)getTransformerFor(element.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(element, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (entry != null) userL.getItem().add(entry);
                }
            }
            ret.setUserL(userL);
        }
        // Default-value pattern: if copyDefaultValues is true, the source's default is carried
        // over; if not, the target default is reset to a fixed value, which for most boolean
        // fields is false. This runs whether or not the field itself is set.
        if(copyDefaultValues) ret.setApproxDelayDefault(source.getApproxDelayDefault());
        else ret.setApproxDelayDefault(false);
        // The explicit value is copied only when set. For example, if copyDefaultValues is false
        // and ApproxDelay is unset, the target ends up with default false and no explicit value.
        if(source.isSetApproxDelay()) {
            ret.setApproxDelay(source.isApproxDelay());
        }
        // Numeric defaults, as for ChRatingRT here and the fields below, reset to 0 when defaults
        // are not copied.
        if(copyDefaultValues) ret.setChRatingRTDefault(source.getChRatingRTDefault());
        else ret.setChRatingRTDefault(0);
        if(source.isSetChRatingRT()) {
            ret.setChRatingRT(source.getChRatingRT());
        }
        if(copyDefaultValues) ret.setChRatingSollDefault(source.getChRatingSollDefault());
        else ret.setChRatingSollDefault(0);
        if(source.isSetChRatingSoll()) {
            ret.setChRatingSoll(source.getChRatingSoll());
        }
        if(copyDefaultValues) ret.setChgDurRDefault(source.getChgDurRDefault());
        else ret.setChgDurRDefault(0);
        if(source.isSetChgDurR()) {
            ret.setChgDurR(source.getChgDurR());
        }
        // Fields without a companion default, like CtxRecon, Date and DirFlg, are copied only when
        // set and get no reset value.
        if(source.isSetCtxRecon()) {
            ret.setCtxRecon(source.getCtxRecon());
        }
        if(source.isSetDate()) {
            ret.setDate(source.getDate());
        }
        if(source.isSetDirFlg()) {
            ret.setDirFlg(source.getDirFlg());
        }
        // DirGeo has both a default reset to 0 and an explicit value that is copied only when set.
        if(copyDefaultValues) ret.setDirGeoDefault(source.getDirGeoDefault());
        else ret.setDirGeoDefault(0);
        if(source.isSetDirGeo()) {
            ret.setDirGeo(source.getDirGeo());
        }
        if(source.isSetDirTxt()) {
            ret.setDirTxt(source.getDirTxt());
        }
        // Dist's default resets to null rather than 0, so the target's Dist default is left empty
        // when defaults are not copied.
        if(copyDefaultValues) ret.setDistDefault(source.getDistDefault());
        else ret.setDistDefault(null);
        if(source.isSetDist()) {
            ret.setDist(source.getDist());
        }
        if(source.isSetDurS()) {
            ret.setDurS(source.getDurS());
        }
        // The boolean flags from here to IsWait follow the same default-then-value order, with
        // false as the reset default.
        if(copyDefaultValues) ret.setHasUncertainDelayDefault(source.getHasUncertainDelayDefault());
        else ret.setHasUncertainDelayDefault(false);
        if(source.isSetHasUncertainDelay()) {
            ret.setHasUncertainDelay(source.isHasUncertainDelay());
        }
        if(copyDefaultValues) ret.setIsBaseDefault(source.getIsBaseDefault());
        else ret.setIsBaseDefault(false);
        if(source.isSetIsBase()) {
            ret.setIsBase(source.isIsBase());
        }
        if(source.isSetIsChangeAssured()) {
            ret.setIsChangeAssured(source.isIsChangeAssured());
        }
        if(copyDefaultValues) ret.setIsCnclDefault(source.getIsCnclDefault());
        else ret.setIsCnclDefault(false);
        if(source.isSetIsCncl()) {
            ret.setIsCncl(source.isIsCncl());
        }
        if(copyDefaultValues) ret.setIsPartActvDefault(source.getIsPartActvDefault());
        else ret.setIsPartActvDefault(false);
        if(source.isSetIsPartActv()) {
            ret.setIsPartActv(source.isIsPartActv());
        }
        if(copyDefaultValues) ret.setIsPartCnclDefault(source.getIsPartCnclDefault());
        else ret.setIsPartCnclDefault(false);
        if(source.isSetIsPartCncl()) {
            ret.setIsPartCncl(source.isIsPartCncl());
        }
        // IsRchbl is the one boolean here whose reset default is true rather than false.
        if(copyDefaultValues) ret.setIsRchblDefault(source.getIsRchblDefault());
        else ret.setIsRchblDefault(true);
        if(source.isSetIsRchbl()) {
            ret.setIsRchbl(source.isIsRchbl());
        }
        if(copyDefaultValues) ret.setIsRedirDefault(source.getIsRedirDefault());
        else ret.setIsRedirDefault(false);
        if(source.isSetIsRedir()) {
            ret.setIsRedir(source.isIsRedir());
        }
        if(copyDefaultValues) ret.setIsWaitDefault(source.getIsWaitDefault());
        else ret.setIsWaitDefault(false);
        if(source.isSetIsWait()) {
            ret.setIsWait(source.isIsWait());
        }
        // Identifiers and scalar values from here on are copied directly when set.
        if(source.isSetJid()) {
            ret.setJid(source.getJid());
        }
        if(source.isSetLPosReport()) {
            ret.setLPosReport(source.getLPosReport());
        }
        if(copyDefaultValues) ret.setMmrDefault(source.getMmrDefault());
        else ret.setMmrDefault(0);
        if(source.isSetMmr()) {
            ret.setMmr(source.getMmr());
        }
        if(copyDefaultValues) ret.setProcDefault(source.getProcDefault());
        else ret.setProcDefault(0);
        if(source.isSetProc()) {
            ret.setProc(source.getProc());
        }
        if(copyDefaultValues) ret.setProcRTDefault(source.getProcRTDefault());
        else ret.setProcRTDefault(0);
        if(source.isSetProcRT()) {
            ret.setProcRT(source.getProcRT());
        }
        if(source.isSetProdX()) {
            ret.setProdX(source.getProdX());
        }
        if(source.isSetPrvX()) {
            ret.setPrvX(source.getPrvX());
        }
        if(source.isSetResLDrawStyleX()) {
            ret.setResLDrawStyleX(source.getResLDrawStyleX());
        }
        // Status is set and read like a scalar, but it still goes through the registry lookup, so
        // it can be converted for the target variant.
        if(source.isSetStatus()) {
            ret.setStatus((HCIJourneyStatus)getTransformerFor(source.getStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetStopCntR()) {
            ret.setStopCntR(source.getStopCntR());
        }
        if(source.isSetStopCntS()) {
            ret.setStopCntS(source.getStopCntS());
        }
        // The Subscr default is copied directly or reset to U, and it is never passed through a
        // transformer.
        if(copyDefaultValues) ret.setSubscrDefault(source.getSubscrDefault());
        else ret.setSubscrDefault(HCIJourneySubscriptionState.U);
        if(source.isSetSubscr()) {
            // The explicit Subscr value, unlike its default, is converted through the registry
            // like any nested object.
            ret.setSubscr((HCIJourneySubscriptionState)getTransformerFor(source.getSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetSumLDrawStyleX()) {
            ret.setSumLDrawStyleX(source.getSumLDrawStyleX());
        }
        if(source.isSetTrainStartDate()) {
            ret.setTrainStartDate(source.getTrainStartDate());
        }
        // callCustomization receives both the source and the fully built result, and its return
        // value replaces ret, so it can change fields, swap the object or return null.
        ret = (HCIJourney)callCustomization(source, ret, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The check runs after customization so that it sees the final object, and it is skipped
        // for a null result.
        if(checkRequiredFields && ret != null ) checkRequiredFields(ret);
        // A non-null source can still produce null here if the customization returned null.
        return ret;
    }
}
