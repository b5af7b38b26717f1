/*
 * Converts an HCIHimMatchJourney from one HCI variant to another by building a new target object
 * field by field. The transform method first rebuilds nested objects and lists. Each nested
 * element goes to the transformer that getTransformerFor returns for that element's runtime class
 * and the target variant's version and extension. It then copies simple attributes and the
 * per-field default values, and only after all of that may callCustomization adjust or replace the
 * result. The optional MatchId check runs last. The same sourceVariant, targetVariant and both
 * flags are passed unchanged into every nested transform, so required-field checking and default
 * handling apply at every depth.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for type HCIHimMatchJourney.
 */
@SuppressWarnings("deprecation")
public class HCIHimMatchJourneyTransformerV1_54SBB_24 // NOSONAR
extends HCITransformer<HCIHimMatchJourney>
{
	/**
	 * Instantiates a new hCI him match journey transformer v1 54 SBB 24.
	 *
	 * @param registries the registries
	 */
	protected HCIHimMatchJourneyTransformerV1_54SBB_24(HCIRegistry registries) // NOSONAR
	{
		// The registries go to the base class, which getTransformerFor draws on to find the
		// per-type transformers used for every nested field below.
		super(registries);
	}

	/**
	 * Checks required fields.
	 *
	 * @param target the target
	 */
	private void checkRequiredFields(HCIHimMatchJourney target) {
		// requireNonNull throws a NullPointerException with this message when MatchId is null. It
		// runs on the finished target, so a MatchId supplied by callCustomization also satisfies
		// it.
		Objects.requireNonNull(target.getMatchId(), "Required field in HCIHimMatchJourney is missing: MatchId");
	}

	/**
	 * Transform.
	 *
	 * @param source the source
	 * @param sourceVariant the source variant
	 * @param targetVariant the target variant
	 * @param checkRequiredFields the check required fields
	 * @param copyDefaultValues the copy default values
	 * @return the hCI him match journey
	 */
	@Override
	public HCIHimMatchJourney transform(@Nullable HCIHimMatchJourney source,@Nonnull HCIVariant sourceVariant,@Nonnull HCIVariant targetVariant,boolean checkRequiredFields, boolean copyDefaultValues) //NOSONAR
	{
		// A null source returns null at once, without calling callCustomization or the
		// required-field check. Callers that nest this transformer get null back for a null field.
		if(source == null) return null;
		HCIHimMatchJourney target;
		
		// A new instance is always built and the source is only read. Any field not set in the
		// source keeps whatever value the HCIHimMatchJourney constructor gives it.
		target = new HCIHimMatchJourney();
		
		// --- transform inner objects
		
		if (source.isSetAni())
		{
			// The nested transformer is chosen by the value's runtime class, not the declared
			// type, so a subclass value is handled by its own transformer. The cast assumes that
			// transformer returns an HCIJourneyPath.
			target.setAni((HCIJourneyPath) getTransformerFor(source.getAni().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getAni(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
		}
		
		//Tranform HCIListHCIJourney ChildJnyL 
		if (source.isSetChildJnyL())
		{
			final HCIListHCIJourney childJnyL;
			childJnyL = new HCIListHCIJourney();
			// A source list holds its elements in one of two forms: the generic item list when
			// isSetItem is true, otherwise the field-specific getChildJnyLItem list. The target is
			// always filled through getItem, so the output uses the generic form whichever form
			// the source used.
			if (source.getChildJnyL().isSetItem())
			{
				for (HCIJourney iter : source.getChildJnyL().getItem())
				{
					HCIJourney item = (HCIJourney) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
					// Elements whose transform returns null are dropped rather than kept as gaps.
					// For example, three source journeys where the middle one converts to null
					// leave two entries, still in source order.
					if(item!=null)
					{
						childJnyL.getItem().add(item);
					}
				}
			}
			else
			{
				// If the source holds no elements in either form, this loop runs zero times and an
				// empty list is still assigned below.
				for (HCIJourney iter : source.getChildJnyL().getChildJnyLItem())
				{
					HCIJourney item = (HCIJourney) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
					if(item!=null)
					{
						childJnyL.getItem().add(item);
					}
				}
			}
			// The new list is assigned even when it is empty, for example when every element was
			// dropped, so the target gets a list object whenever the source flagged ChildJnyL as
			// set.
			target.setChildJnyL(childJnyL);
		}
		
		//Tranform HCIListHCIJourneyDirection DirL 
		if (source.isSetDirL())
		{
			final HCIListHCIJourneyDirection dirL;
			dirL = new HCIListHCIJourneyDirection();
			// DirL repeats the two-form read and null-dropping of ChildJnyL, with each direction
			// converted by the transformer looked up for its own class.
			if (source.getDirL().isSetItem())
			{
				for (HCIJourneyDirection iter : source.getDirL().getItem())
				{
					HCIJourneyDirection item = (HCIJourneyDirection) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
					if(item!=null)
					{
						dirL.getItem().add(item);
					}
				}
			}
			else
			{
				for (HCIJourneyDirection iter : source.getDirL().getDirLItem())
				{
					HCIJourneyDirection item = (HCIJourneyDirection) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
					if(item!=null)
					{
						dirL.getItem().add(item);
					}
				}
			}
			target.setDirL(dirL);
		}
		
		//Tranform HCIListHCIUrlRef ExtUrlL 
		if (source.isSetExtUrlL())
		{
			final HCIListHCIUrlRef extUrlL;
			extUrlL = new HCIListHCIUrlRef();
			if (source.getExtUrlL().isSetItem())
			{
				// URL references are not transformed. addAll puts the same element objects into a
				// new list, so source and target share each HCIUrlRef instance, and a change to
				// one shows in the other.
				extUrlL.getItem().addAll(source.getExtUrlL().getItem());
			}
			else
			{
				extUrlL.getItem().addAll(source.getExtUrlL().getExtUrlLItem());
			}
			target.setExtUrlL(extUrlL);
		}
		
		if (source.isSetFSt())
		{
			// FSt is converted by the transformer for its runtime class. The later single-stop
			// fields (LPassSt, LPassStRT, LSt, NPassSt, StbStop) follow the same pattern, each
			// independently.
			target.setFSt((HCIJourneyStop) getTransformerFor(source.getFSt().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getFSt(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
		}
		
		if (source.isSetFreq())
		{
			// Freq and FreqRT are converted separately. Copying one never sets the other, so a
			// target can carry either, both or neither, exactly as the source did.
			target.setFreq((HCIJourneyFreq) getTransformerFor(source.getFreq().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getFreq(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
		}
		
		if (source.isSetFreqRT())
		{
			target.setFreqRT((HCIJourneyFreq) getTransformerFor(source.getFreqRT().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getFreqRT(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
		}
		
		//Tranform HCIListHCIJourneyHimMsg HimL 
		if (source.isSetHimL())
		{
			final HCIListHCIJourneyHimMsg himL;
			himL = new HCIListHCIJourneyHimMsg();
			// HimL uses the same pattern, converting each HCIJourneyHimMsg through its own
			// transformer and omitting null results.
			if (source.getHimL().isSetItem())
			{
				for (HCIJourneyHimMsg iter : source.getHimL().getItem())
				{
					HCIJourneyHimMsg item = (HCIJourneyHimMsg) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
					if(item!=null)
					{
						himL.getItem().add(item);
					}
				}
			}
			else
			{
				for (HCIJourneyHimMsg iter : source.getHimL().getHimLItem())
				{
					HCIJourneyHimMsg item = (HCIJourneyHimMsg) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
					if(item!=null)
					{
						himL.getItem().add(item);
					}
				}
			}
			target.setHimL(himL);
		}
		
		//Tranform HCIListHCIHimMatchHimMessage HimMsgL 
		if (source.isSetHimMsgL())
		{
			final HCIListHCIHimMatchHimMessage himMsgL;
			himMsgL = new HCIListHCIHimMatchHimMessage();
			// HimMsgL holds HCIHimMatchHimMessage elements, which go through the same class-based
			// lookup as every other nested list here.
			if (source.getHimMsgL().isSetItem())
			{
				for (HCIHimMatchHimMessage iter : source.getHimMsgL().getItem())
				{
					HCIHimMatchHimMessage item = (HCIHimMatchHimMessage) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
					if(item!=null)
					{
						himMsgL.getItem().add(item);
					}
				}
			}
			else
			{
				for (HCIHimMatchHimMessage iter : source.getHimMsgL().getHimMsgLItem())
				{
					HCIHimMatchHimMessage item = (HCIHimMatchHimMessage) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
					if(item!=null)
					{
						himMsgL.getItem().add(item);
					}
				}
			}
			target.setHimMsgL(himMsgL);
		}
		
		//Tranform HCIListHCIUrlRef ImgUrlL 
		if (source.isSetImgUrlL())
		{
			final HCIListHCIUrlRef imgUrlL;
			imgUrlL = new HCIListHCIUrlRef();
			if (source.getImgUrlL().isSetItem())
			{
				// ImgUrlL, like ExtUrlL, copies element references without conversion, so the
				// HCIUrlRef objects are shared with the source.
				imgUrlL.getItem().addAll(source.getImgUrlL().getItem());
			}
			else
			{
				imgUrlL.getItem().addAll(source.getImgUrlL().getImgUrlLItem());
			}
			target.setImgUrlL(imgUrlL);
		}
		
		if (source.isSetLPassSt())
		{
			target.setLPassSt((HCIJourneyStop) getTransformerFor(source.getLPassSt().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getLPassSt(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
		}
		
		if (source.isSetLPassStRT())
		{
			// LPassStRT is handled separately from LPassSt, so a real-time stop can be present on
			// the target without the planned one, or the reverse.
			target.setLPassStRT((HCIJourneyStop) getTransformerFor(source.getLPassStRT().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getLPassStRT(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
		}
		
		if (source.isSetLSt())
		{
			target.setLSt((HCIJourneyStop) getTransformerFor(source.getLSt().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getLSt(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
		}
		
		//Tranform HCIListHCIHimMatchSection MatchSectL 
		if (source.isSetMatchSectL())
		{
			final HCIListHCIHimMatchSection matchSectL;
			matchSectL = new HCIListHCIHimMatchSection();
			// MatchSectL elements are each passed to their own transformer. Sections that come
			// back null are left out, which can shorten this list relative to the source.
			if (source.getMatchSectL().isSetItem())
			{
				for (HCIHimMatchSection iter : source.getMatchSectL().getItem())
				{
					HCIHimMatchSection item = (HCIHimMatchSection) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
					if(item!=null)
					{
						matchSectL.getItem().add(item);
					}
				}
			}
			else
			{
				for (HCIHimMatchSection iter : source.getMatchSectL().getMatchSectLItem())
				{
					HCIHimMatchSection item = (HCIHimMatchSection) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
					if(item!=null)
					{
						matchSectL.getItem().add(item);
					}
				}
			}
			target.setMatchSectL(matchSectL);
		}
		
		//Tranform HCIListHCIMessage MsgL 
		if (source.isSetMsgL())
		{
			final HCIListHCIMessage msgL;
			msgL = new HCIListHCIMessage();
			// MsgL follows the same two-form read. Message order is preserved because elements are
			// appended in iteration order.
			if (source.getMsgL().isSetItem())
			{
				for (HCIMessage iter : source.getMsgL().getItem())
				{
					HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
					if(item!=null)
					{
						msgL.getItem().add(item);
					}
				}
			}
			else
			{
				for (HCIMessage iter : source.getMsgL().getMsgLItem())
				{
					HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
					if(item!=null)
					{
						msgL.getItem().add(item);
					}
				}
			}
			target.setMsgL(msgL);
		}
		
		if (source.isSetNPassSt())
		{
			target.setNPassSt((HCIJourneyStop) getTransformerFor(source.getNPassSt().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getNPassSt(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
		}
		
		//Tranform HCIListHCIParallelJourneySegment ParJnySegL 
		if (source.isSetParJnySegL())
		{
			final HCIListHCIParallelJourneySegment parJnySegL;
			parJnySegL = new HCIListHCIParallelJourneySegment();
			// ParJnySegL segments are converted one by one, and each segment's transformer gets
			// the same flags, so required-field checks also apply inside each segment.
			if (source.getParJnySegL().isSetItem())
			{
				for (HCIParallelJourneySegment iter : source.getParJnySegL().getItem())
				{
					HCIParallelJourneySegment item = (HCIParallelJourneySegment) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
					if(item!=null)
					{
						parJnySegL.getItem().add(item);
					}
				}
			}
			else
			{
				for (HCIParallelJourneySegment iter : source.getParJnySegL().getParJnySegLItem())
				{
					HCIParallelJourneySegment item = (HCIParallelJourneySegment) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
					if(item!=null)
					{
						parJnySegL.getItem().add(item);
					}
				}
			}
			target.setParJnySegL(parJnySegL);
		}
		
		if (source.isSetPolyG())
		{
			// PolyG and Pos are single nested objects. Each is converted only when flagged as set,
			// and each cast assumes the looked-up transformer returns the matching type.
			target.setPolyG((HCIPolylineGroup) getTransformerFor(source.getPolyG().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getPolyG(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
		}
		
		if (source.isSetPos())
		{
			target.setPos((HCICoord) getTransformerFor(source.getPos().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getPos(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
		}
		
		//Tranform HCIListHCIJourneyProduct ProdL 
		if (source.isSetProdL())
		{
			final HCIListHCIJourneyProduct prodL;
			prodL = new HCIListHCIJourneyProduct();
			// ProdL keeps the source order of products minus any null results. Code that indexes
			// into this list by position sees shifted positions when an entry is dropped.
			if (source.getProdL().isSetItem())
			{
				for (HCIJourneyProduct iter : source.getProdL().getItem())
				{
					HCIJourneyProduct item = (HCIJourneyProduct) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
					if(item!=null)
					{
						prodL.getItem().add(item);
					}
				}
			}
			else
			{
				for (HCIJourneyProduct iter : source.getProdL().getProdLItem())
				{
					HCIJourneyProduct item = (HCIJourneyProduct) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
					if(item!=null)
					{
						prodL.getItem().add(item);
					}
				}
			}
			target.setProdL(prodL);
		}
		
		//Tranform HCIListHCIReferencedJourney RefJnyL 
		if (source.isSetRefJnyL())
		{
			final HCIListHCIReferencedJourney refJnyL;
			refJnyL = new HCIListHCIReferencedJourney();
			// RefJnyL, RemL and SDaysL below each follow the same two-form read and null-dropping
			// pattern, each with its own element type.
			if (source.getRefJnyL().isSetItem())
			{
				for (HCIReferencedJourney iter : source.getRefJnyL().getItem())
				{
					HCIReferencedJourney item = (HCIReferencedJourney) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
					if(item!=null)
					{
						refJnyL.getItem().add(item);
					}
				}
			}
			else
			{
				for (HCIReferencedJourney iter : source.getRefJnyL().getRefJnyLItem())
				{
					HCIReferencedJourney item = (HCIReferencedJourney) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
					if(item!=null)
					{
						refJnyL.getItem().add(item);
					}
				}
			}
			target.setRefJnyL(refJnyL);
		}
		
		//Tranform HCIListHCIJourneyRemark RemL 
		if (source.isSetRemL())
		{
			final HCIListHCIJourneyRemark remL;
			remL = new HCIListHCIJourneyRemark();
			if (source.getRemL().isSetItem())
			{
				for (HCIJourneyRemark iter : source.getRemL().getItem())
				{
					HCIJourneyRemark item = (HCIJourneyRemark) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
					if(item!=null)
					{
						remL.getItem().add(item);
					}
				}
			}
			else
			{
				for (HCIJourneyRemark iter : source.getRemL().getRemLItem())
				{
					HCIJourneyRemark item = (HCIJourneyRemark) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
					if(item!=null)
					{
						remL.getItem().add(item);
					}
				}
			}
			target.setRemL(remL);
		}
		
		//Tranform HCIListHCIServiceDays SDaysL 
		if (source.isSetSDaysL())
		{
			final HCIListHCIServiceDays sDaysL;
			sDaysL = new HCIListHCIServiceDays();
			if (source.getSDaysL().isSetItem())
			{
				for (HCIServiceDays iter : source.getSDaysL().getItem())
				{
					HCIServiceDays item = (HCIServiceDays) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
					if(item!=null)
					{
						sDaysL.getItem().add(item);
					}
				}
			}
			else
			{
				for (HCIServiceDays iter : source.getSDaysL().getSDaysLItem())
				{
					HCIServiceDays item = (HCIServiceDays) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
					if(item!=null)
					{
						sDaysL.getItem().add(item);
					}
				}
			}
			target.setSDaysL(sDaysL);
		}
		
		if (source.isSetStbStop())
		{
			target.setStbStop((HCIJourneyStop) getTransformerFor(source.getStbStop().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getStbStop(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
		}
		
		//Tranform HCIListHCIJourneyStop StopL 
		if (source.isSetStopL())
		{
			final HCIListHCIJourneyStop stopL;
			stopL = new HCIListHCIJourneyStop();
			// StopL elements are converted by the transformer for each stop's runtime class, the
			// same lookup used for the single-stop fields above.
			if (source.getStopL().isSetItem())
			{
				for (HCIJourneyStop iter : source.getStopL().getItem())
				{
					HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
					if(item!=null)
					{
						stopL.getItem().add(item);
					}
				}
			}
			else
			{
				for (HCIJourneyStop iter : source.getStopL().getStopLItem())
				{
					HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
					if(item!=null)
					{
						stopL.getItem().add(item);
					}
				}
			}
			target.setStopL(stopL);
		}
		
		//Tranform HCIListHCITrainCompositionRefOC TcocXL 
		if (source.isSetTcocXL())
		{
			final HCIListHCITrainCompositionRefOC tcocXL;
			tcocXL = new HCIListHCITrainCompositionRefOC();
			if (source.getTcocXL().isSetItem())
			{
				// TcocXL entries, like the URL lists, are copied by reference into a new list
				// rather than transformed.
				tcocXL.getItem().addAll(source.getTcocXL().getItem());
			}
			else
			{
				tcocXL.getItem().addAll(source.getTcocXL().getTcocXLItem());
			}
			target.setTcocXL(tcocXL);
		}
		
		if (source.isSetTransit())
		{
			// Transit is converted through the lookup like the other nested objects, not assigned
			// directly like the simple attributes that follow.
			target.setTransit((HCIJourneyTransitStatus) getTransformerFor(source.getTransit().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getTransit(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
		}
		
		//Tranform HCIListHCIUser UserL 
		if (source.isSetUserL())
		{
			final HCIListHCIUser userL;
			userL = new HCIListHCIUser();
			if (source.getUserL().isSetItem())
			{
				// UserL is the last nested list. Each user goes through its own transformer, and
				// null results are omitted as in the other lists.
				for (HCIUser iter : source.getUserL().getItem())
				{
					HCIUser item = (HCIUser) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
					if(item!=null)
					{
						userL.getItem().add(item);
					}
				}
			}
			else
			{
				for (HCIUser iter : source.getUserL().getUserLItem())
				{
					HCIUser item = (HCIUser) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
					if(item!=null)
					{
						userL.getItem().add(item);
					}
				}
			}
			target.setUserL(userL);
		}
		
		
		// --- transform simple type attributes
		
		if (source.isSetAddNames())
		{
			// Simple attributes are assigned directly with no conversion. Each is guarded by its
			// isSet test, so an unset source field leaves the target field at its constructor
			// value.
			target.setAddNames(source.getAddNames());
		}
		
		// A default is handled separately from its value. With copyDefaultValues the source's
		// default is carried over; otherwise the target's default is reset to a fixed constant,
		// here 0. ChgDurR itself is copied next only when set, so a target can have no ChgDurR
		// while its default still came from the source.
		if (copyDefaultValues)
		{
			target.setChgDurRDefault(source.getChgDurRDefault());
		}
		else
		{
			target.setChgDurRDefault(0);
		}
		
		if (source.isSetChgDurR())
		{
			target.setChgDurR(source.getChgDurR());
		}
		
		if (source.isSetCtxRecon())
		{
			target.setCtxRecon(source.getCtxRecon());
		}
		
		if (source.isSetDate())
		{
			target.setDate(source.getDate());
		}
		
		if (source.isSetDirFlg())
		{
			target.setDirFlg(source.getDirFlg());
		}
		
		// DirGeoDefault follows the same rule as ChgDurRDefault: copied when copyDefaultValues is
		// true, otherwise reset to 0.
		if (copyDefaultValues)
		{
			target.setDirGeoDefault(source.getDirGeoDefault());
		}
		else
		{
			target.setDirGeoDefault(0);
		}
		
		if (source.isSetDirGeo())
		{
			target.setDirGeo(source.getDirGeo());
		}
		
		if (source.isSetDirLocX())
		{
			target.setDirLocX(source.getDirLocX());
		}
		
		if (source.isSetDirTxt())
		{
			target.setDirTxt(source.getDirTxt());
		}
		
		// DistDefault resets to null rather than a number, so anything reading it must allow null
		// when copyDefaultValues is false.
		if (copyDefaultValues)
		{
			target.setDistDefault(source.getDistDefault());
		}
		else
		{
			target.setDistDefault(null);
		}
		
		if (source.isSetDist())
		{
			target.setDist(source.getDist());
		}
		
		if (source.isSetDurS())
		{
			target.setDurS(source.getDurS());
		}
		
		// For boolean fields the reset default is false unless stated otherwise. The value itself
		// is read through the isX getter, and only when its isSet test is true.
		if (copyDefaultValues)
		{
			target.setHasUncertainDelayDefault(source.getHasUncertainDelayDefault());
		}
		else
		{
			target.setHasUncertainDelayDefault(false);
		}
		
		if (source.isSetHasUncertainDelay())
		{
			target.setHasUncertainDelay(source.isHasUncertainDelay());
		}
		
		if (copyDefaultValues)
		{
			target.setIsBaseDefault(source.getIsBaseDefault());
		}
		else
		{
			target.setIsBaseDefault(false);
		}
		
		if (source.isSetIsBase())
		{
			target.setIsBase(source.isIsBase());
		}
		
		// IsChangeAssured has no default step: only its value is copied, and only when set.
		if (source.isSetIsChangeAssured())
		{
			target.setIsChangeAssured(source.isIsChangeAssured());
		}
		
		if (copyDefaultValues)
		{
			target.setIsCnclDefault(source.getIsCnclDefault());
		}
		else
		{
			target.setIsCnclDefault(false);
		}
		
		if (source.isSetIsCncl())
		{
			target.setIsCncl(source.isIsCncl());
		}
		
		if (copyDefaultValues)
		{
			target.setIsPartActvDefault(source.getIsPartActvDefault());
		}
		else
		{
			target.setIsPartActvDefault(false);
		}
		
		if (source.isSetIsPartActv())
		{
			target.setIsPartActv(source.isIsPartActv());
		}
		
		if (copyDefaultValues)
		{
			target.setIsPartCnclDefault(source.getIsPartCnclDefault());
		}
		else
		{
			target.setIsPartCnclDefault(false);
		}
		
		if (source.isSetIsPartCncl())
		{
			target.setIsPartCncl(source.isIsPartCncl());
		}
		
		// IsRchbl is the one boolean here whose default resets to true instead of false when
		// copyDefaultValues is false.
		if (copyDefaultValues)
		{
			target.setIsRchblDefault(source.getIsRchblDefault());
		}
		else
		{
			target.setIsRchblDefault(true);
		}
		
		if (source.isSetIsRchbl())
		{
			target.setIsRchbl(source.isIsRchbl());
		}
		
		if (copyDefaultValues)
		{
			target.setIsRedirDefault(source.getIsRedirDefault());
		}
		else
		{
			target.setIsRedirDefault(false);
		}
		
		if (source.isSetIsRedir())
		{
			target.setIsRedir(source.isIsRedir());
		}
		
		if (copyDefaultValues)
		{
			target.setIsWaitDefault(source.getIsWaitDefault());
		}
		else
		{
			target.setIsWaitDefault(false);
		}
		
		if (source.isSetIsWait())
		{
			target.setIsWait(source.isIsWait());
		}
		
		// Jid and the attributes after it are plain copies under their isSet guards, with no
		// default handling.
		if (source.isSetJid())
		{
			target.setJid(source.getJid());
		}
		
		if (source.isSetLPosReport())
		{
			target.setLPosReport(source.getLPosReport());
		}
		
		// MatchId is copied only when set. If the source lacks it and checkRequiredFields is true,
		// the final check throws unless callCustomization supplies one.
		if (source.isSetMatchId())
		{
			target.setMatchId(source.getMatchId());
		}
		
		// MmrDefault, ProcDefault and ProcRTDefault all reset to 0 when defaults are not copied.
		if (copyDefaultValues)
		{
			target.setMmrDefault(source.getMmrDefault());
		}
		else
		{
			target.setMmrDefault(0);
		}
		
		if (source.isSetMmr())
		{
			target.setMmr(source.getMmr());
		}
		
		if (copyDefaultValues)
		{
			target.setProcDefault(source.getProcDefault());
		}
		else
		{
			target.setProcDefault(0);
		}
		
		if (source.isSetProc())
		{
			target.setProc(source.getProc());
		}
		
		if (copyDefaultValues)
		{
			target.setProcRTDefault(source.getProcRTDefault());
		}
		else
		{
			target.setProcRTDefault(0);
		}
		
		if (source.isSetProcRT())
		{
			target.setProcRT(source.getProcRT());
		}
		
		// ProdX, PrvX and ResLDrawStyleX are copied as they are, with no lookup or remapping on
		// the way to the target variant.
		if (source.isSetProdX())
		{
			target.setProdX(source.getProdX());
		}
		
		if (source.isSetPrvX())
		{
			target.setPrvX(source.getPrvX());
		}
		
		if (source.isSetResLDrawStyleX())
		{
			target.setResLDrawStyleX(source.getResLDrawStyleX());
		}
		
		if (source.isSetStatus())
		{
			// Status is sent through the transformer registered for its runtime class rather than
			// assigned directly like its neighbours.
			target.setStatus((HCIJourneyStatus) getTransformerFor(source.getStatus().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getStatus(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
		}
		
		if (source.isSetStopCntR())
		{
			target.setStopCntR(source.getStopCntR());
		}
		
		if (source.isSetStopCntS())
		{
			target.setStopCntS(source.getStopCntS());
		}
		
		// SubscrDefault resets to HCIJourneySubscriptionState.U. The Subscr value itself, when
		// set, goes through the transformer lookup like Status.
		if (copyDefaultValues)
		{
			target.setSubscrDefault(source.getSubscrDefault());
		}
		else
		{
			target.setSubscrDefault(HCIJourneySubscriptionState.U);
		}
		
		if (source.isSetSubscr())
		{
			target.setSubscr((HCIJourneySubscriptionState) getTransformerFor(source.getSubscr().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getSubscr(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
		}
		
		if (source.isSetSumLDrawStyleX())
		{
			target.setSumLDrawStyleX(source.getSumLDrawStyleX());
		}
		
		if (source.isSetTrainStartDate())
		{
			// TrainStartDate, TrfDays and TrfDaysFld are copied independently under their isSet
			// guards.
			target.setTrainStartDate(source.getTrainStartDate());
		}
		
		if (source.isSetTrfDays())
		{
			target.setTrfDays(source.getTrfDays());
		}
		
		if (source.isSetTrfDaysFld())
		{
			target.setTrfDaysFld(source.getTrfDaysFld());
		}
		
		// callCustomization runs only after every field is filled and gets the source, the target
		// and all flags. Its return value replaces target and may be null, which is why the check
		// below tests for null first.
		target = (HCIHimMatchJourney) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		
		// The required-field check runs only when requested, only on a non-null result, and only
		// after customization. With checkRequiredFields false, the returned object may lack
		// MatchId.
		if(checkRequiredFields && target != null)
		{
				checkRequiredFields(target);
		}
    
		
		// The returned object is null only for a null source or when callCustomization returns
		// null. Otherwise it is the newly built target, possibly replaced or adjusted by
		// customization.
		return target;
	}
}
