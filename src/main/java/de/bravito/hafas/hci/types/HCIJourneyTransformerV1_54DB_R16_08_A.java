/*
 * Converts an HCIJourney from one HCI variant to another by building a fresh HCIJourney and
 * filling it field by field from the source. Nested parts such as stops, messages, products and
 * child journeys are each passed to a transformer that getTransformerFor finds by their runtime
 * class and the target variant's version and extension. Those nested calls receive the same
 * variants and flags, so the whole graph is converted consistently. Scalar fields, URL lists and
 * tcocXL are carried over directly. Once every field is filled, callCustomization gets the target
 * and may replace it, and a required-field check can follow.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Holds no fields of its own, so all per-call context travels through the transform parameters,
 * and lookups go through the inherited getTransformerFor.
 */
public class HCIJourneyTransformerV1_54DB_R16_08_A extends HCITransformer<HCIJourney>  {

	/**
	 * Only passes the registry up to HCITransformer; nothing else is prepared here.
	 */
	protected HCIJourneyTransformerV1_54DB_R16_08_A(HCIRegistry registries) {
		super(registries);
	}
	
	/**
	 * Returns a new HCIJourney, or null when source is null or when callCustomization returns
	 * null. A target field is written only when the source reports it set through its isSetX
	 * method, so unset fields keep whatever a new HCIJourney starts with. checkRequiredFields and
	 * copyDefaultValues are forwarded unchanged to every nested transform. For fields that have a
	 * paired default, copyDefaultValues also decides whether the source's default or a fixed value
	 * lands on the target.
	 */
	@Override
	public HCIJourney transform(@Nullable HCIJourney source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source yields null. The list loops below drop such null results instead of adding
		// them.
		if(source== null) return null; 
		// The target is built from scratch rather than copied from source, so only the fields
		// handled below ever reach it.
		HCIJourney target = new  de.bravito.hafas.hci.types.HCIJourney();
		if(source.isSetAni()){
			// Single nested values use the transformer for their runtime class, so a subclass can
			// get its own transformer. Whatever that transformer returns is stored, even null,
			// which differs from list elements, where nulls are skipped.
			target.setAni((de.bravito.hafas.hci.types.HCIJourneyPath)getTransformerFor(source.getAni().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAni(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// A list wrapper can hold its elements either in item or in a field-specific list, here
		// childJnyLItem. isSetItem picks which one is read, but the target collects into item
		// only. Example: item unset and three journeys in childJnyLItem, one of which transforms
		// to null, gives a target item list of two. A set but empty source list still produces an
		// empty wrapper on the target.
		if(source.isSetChildJnyL()){
			 
			de.bravito.hafas.hci.types.HCIListHCIJourney childJnyL = new de.bravito.hafas.hci.types.HCIListHCIJourney();
			
			if(source.getChildJnyL().isSetItem()){
				for(de.bravito.hafas.hci.types.HCIJourney iter: source.getChildJnyL().getItem()){
					// Child entries are HCIJourney values themselves, so this lookup can lead back
					// into a journey transformer, and nested journeys are converted recursively,
					// one call level per nesting level.
					de.bravito.hafas.hci.types.HCIJourney item = (de.bravito.hafas.hci.types.HCIJourney)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item!=null) childJnyL.getItem().add(item);
				}
			} else {
				for(de.bravito.hafas.hci.types.HCIJourney iter: source.getChildJnyL().getChildJnyLItem()){
					de.bravito.hafas.hci.types.HCIJourney item = (de.bravito.hafas.hci.types.HCIJourney)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item!=null) childJnyL.getItem().add(item);
				}
			}
			target.setChildJnyL(childJnyL);
		}
		// Same item-or-dirLItem choice as for childJnyL. Each direction goes through its own
		// transformer, and a null result is left out of the target list.
		if(source.isSetDirL()){
			 
			de.bravito.hafas.hci.types.HCIListHCIJourneyDirection dirL = new de.bravito.hafas.hci.types.HCIListHCIJourneyDirection();
			
			if(source.getDirL().isSetItem()){
				for(de.bravito.hafas.hci.types.HCIJourneyDirection iter: source.getDirL().getItem()){
					de.bravito.hafas.hci.types.HCIJourneyDirection item = (de.bravito.hafas.hci.types.HCIJourneyDirection)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item!=null) dirL.getItem().add(item);
				}
			} else {
				for(de.bravito.hafas.hci.types.HCIJourneyDirection iter: source.getDirL().getDirLItem()){
					de.bravito.hafas.hci.types.HCIJourneyDirection item = (de.bravito.hafas.hci.types.HCIJourneyDirection)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item!=null) dirL.getItem().add(item);
				}
			}
			target.setDirL(dirL);
		}
		// URL references are not transformed. The elements are added to the target's item list
		// without any transformer, so they reach the target variant unchanged.
		if(source.isSetExtUrlL()){
			 
			de.bravito.hafas.hci.types.HCIListHCIUrlRef extUrlL = new de.bravito.hafas.hci.types.HCIListHCIUrlRef();
			
			// Only one of the two source lists is read. If item is set, anything in extUrlLItem is
			// ignored.
			if(source.getExtUrlL().isSetItem()){
				extUrlL.getItem().addAll(source.getExtUrlL().getItem());
			} else {
				extUrlL.getItem().addAll(source.getExtUrlL().getExtUrlLItem());
			}
			target.setExtUrlL(extUrlL);
		}
		// freq and freqRT share the HCIJourneyFreq type but are checked and transformed
		// independently, so either can be set on the target without the other.
		if(source.isSetFreq()){
			target.setFreq((de.bravito.hafas.hci.types.HCIJourneyFreq)getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetFreqRT()){
			target.setFreqRT((de.bravito.hafas.hci.types.HCIJourneyFreq)getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// Journey HIM messages follow the list pattern: item or himLItem is read, each element is
		// transformed, and nulls are dropped.
		if(source.isSetHimL()){
			 
			de.bravito.hafas.hci.types.HCIListHCIJourneyHimMsg himL = new de.bravito.hafas.hci.types.HCIListHCIJourneyHimMsg();
			
			if(source.getHimL().isSetItem()){
				for(de.bravito.hafas.hci.types.HCIJourneyHimMsg iter: source.getHimL().getItem()){
					de.bravito.hafas.hci.types.HCIJourneyHimMsg item = (de.bravito.hafas.hci.types.HCIJourneyHimMsg)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item!=null) himL.getItem().add(item);
				}
			} else {
				for(de.bravito.hafas.hci.types.HCIJourneyHimMsg iter: source.getHimL().getHimLItem()){
					de.bravito.hafas.hci.types.HCIJourneyHimMsg item = (de.bravito.hafas.hci.types.HCIJourneyHimMsg)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item!=null) himL.getItem().add(item);
				}
			}
			target.setHimL(himL);
		}
		// Image URLs are handled like extUrlL: moved over untransformed, taken from item when set
		// and otherwise from imgUrlLItem.
		if(source.isSetImgUrlL()){
			 
			de.bravito.hafas.hci.types.HCIListHCIUrlRef imgUrlL = new de.bravito.hafas.hci.types.HCIListHCIUrlRef();
			
			if(source.getImgUrlL().isSetItem()){
				imgUrlL.getItem().addAll(source.getImgUrlL().getItem());
			} else {
				imgUrlL.getItem().addAll(source.getImgUrlL().getImgUrlLItem());
			}
			target.setImgUrlL(imgUrlL);
		}
		// lPassSt and lPassStRT are separate HCIJourneyStop fields, each transformed on its own
		// when set.
		if(source.isSetLPassSt()){
			target.setLPassSt((de.bravito.hafas.hci.types.HCIJourneyStop)getTransformerFor(source.getLPassSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLPassSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetLPassStRT()){
			target.setLPassStRT((de.bravito.hafas.hci.types.HCIJourneyStop)getTransformerFor(source.getLPassStRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLPassStRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// Messages go through the HCIMessage transformer found for each element's class. A null
		// result shortens the target list rather than leaving a gap.
		if(source.isSetMsgL()){
			 
			de.bravito.hafas.hci.types.HCIListHCIMessage msgL = new de.bravito.hafas.hci.types.HCIListHCIMessage();
			
			if(source.getMsgL().isSetItem()){
				for(de.bravito.hafas.hci.types.HCIMessage iter: source.getMsgL().getItem()){
					de.bravito.hafas.hci.types.HCIMessage item = (de.bravito.hafas.hci.types.HCIMessage)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item!=null) msgL.getItem().add(item);
				}
			} else {
				for(de.bravito.hafas.hci.types.HCIMessage iter: source.getMsgL().getMsgLItem()){
					de.bravito.hafas.hci.types.HCIMessage item = (de.bravito.hafas.hci.types.HCIMessage)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item!=null) msgL.getItem().add(item);
				}
			}
			target.setMsgL(msgL);
		}
		// Parallel journey segments use the same list pattern, so their order is kept minus any
		// elements whose transform returned null.
		if(source.isSetParJnySegL()){
			 
			de.bravito.hafas.hci.types.HCIListHCIParallelJourneySegment parJnySegL = new de.bravito.hafas.hci.types.HCIListHCIParallelJourneySegment();
			
			if(source.getParJnySegL().isSetItem()){
				for(de.bravito.hafas.hci.types.HCIParallelJourneySegment iter: source.getParJnySegL().getItem()){
					de.bravito.hafas.hci.types.HCIParallelJourneySegment item = (de.bravito.hafas.hci.types.HCIParallelJourneySegment)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item!=null) parJnySegL.getItem().add(item);
				}
			} else {
				for(de.bravito.hafas.hci.types.HCIParallelJourneySegment iter: source.getParJnySegL().getParJnySegLItem()){
					de.bravito.hafas.hci.types.HCIParallelJourneySegment item = (de.bravito.hafas.hci.types.HCIParallelJourneySegment)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item!=null) parJnySegL.getItem().add(item);
				}
			}
			target.setParJnySegL(parJnySegL);
		}
		// polyG and pos are single nested values. Their transform result is set directly, even
		// when it is null.
		if(source.isSetPolyG()){
			target.setPolyG((de.bravito.hafas.hci.types.HCIPolylineGroup)getTransformerFor(source.getPolyG().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPolyG(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetPos()){
			target.setPos((de.bravito.hafas.hci.types.HCICoord)getTransformerFor(source.getPos().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPos(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// Products are transformed element by element. The target list keeps source order with
		// null results removed.
		if(source.isSetProdL()){
			 
			de.bravito.hafas.hci.types.HCIListHCIJourneyProduct prodL = new de.bravito.hafas.hci.types.HCIListHCIJourneyProduct();
			
			if(source.getProdL().isSetItem()){
				for(de.bravito.hafas.hci.types.HCIJourneyProduct iter: source.getProdL().getItem()){
					de.bravito.hafas.hci.types.HCIJourneyProduct item = (de.bravito.hafas.hci.types.HCIJourneyProduct)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item!=null) prodL.getItem().add(item);
				}
			} else {
				for(de.bravito.hafas.hci.types.HCIJourneyProduct iter: source.getProdL().getProdLItem()){
					de.bravito.hafas.hci.types.HCIJourneyProduct item = (de.bravito.hafas.hci.types.HCIJourneyProduct)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item!=null) prodL.getItem().add(item);
				}
			}
			target.setProdL(prodL);
		}
		// Referenced journeys and remarks below follow the same read-item-or-fallback, transform
		// and skip-null steps.
		if(source.isSetRefJnyL()){
			 
			de.bravito.hafas.hci.types.HCIListHCIReferencedJourney refJnyL = new de.bravito.hafas.hci.types.HCIListHCIReferencedJourney();
			
			if(source.getRefJnyL().isSetItem()){
				for(de.bravito.hafas.hci.types.HCIReferencedJourney iter: source.getRefJnyL().getItem()){
					de.bravito.hafas.hci.types.HCIReferencedJourney item = (de.bravito.hafas.hci.types.HCIReferencedJourney)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item!=null) refJnyL.getItem().add(item);
				}
			} else {
				for(de.bravito.hafas.hci.types.HCIReferencedJourney iter: source.getRefJnyL().getRefJnyLItem()){
					de.bravito.hafas.hci.types.HCIReferencedJourney item = (de.bravito.hafas.hci.types.HCIReferencedJourney)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item!=null) refJnyL.getItem().add(item);
				}
			}
			target.setRefJnyL(refJnyL);
		}
		if(source.isSetRemL()){
			 
			de.bravito.hafas.hci.types.HCIListHCIJourneyRemark remL = new de.bravito.hafas.hci.types.HCIListHCIJourneyRemark();
			
			if(source.getRemL().isSetItem()){
				for(de.bravito.hafas.hci.types.HCIJourneyRemark iter: source.getRemL().getItem()){
					de.bravito.hafas.hci.types.HCIJourneyRemark item = (de.bravito.hafas.hci.types.HCIJourneyRemark)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item!=null) remL.getItem().add(item);
				}
			} else {
				for(de.bravito.hafas.hci.types.HCIJourneyRemark iter: source.getRemL().getRemLItem()){
					de.bravito.hafas.hci.types.HCIJourneyRemark item = (de.bravito.hafas.hci.types.HCIJourneyRemark)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item!=null) remL.getItem().add(item);
				}
			}
			target.setRemL(remL);
		}
		// Service days are converted per element like the other transformed lists. Only a set
		// sDaysL on the source creates the wrapper on the target.
		if(source.isSetSDaysL()){
			 
			de.bravito.hafas.hci.types.HCIListHCIServiceDays sDaysL = new de.bravito.hafas.hci.types.HCIListHCIServiceDays();
			
			if(source.getSDaysL().isSetItem()){
				for(de.bravito.hafas.hci.types.HCIServiceDays iter: source.getSDaysL().getItem()){
					de.bravito.hafas.hci.types.HCIServiceDays item = (de.bravito.hafas.hci.types.HCIServiceDays)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item!=null) sDaysL.getItem().add(item);
				}
			} else {
				for(de.bravito.hafas.hci.types.HCIServiceDays iter: source.getSDaysL().getSDaysLItem()){
					de.bravito.hafas.hci.types.HCIServiceDays item = (de.bravito.hafas.hci.types.HCIServiceDays)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item!=null) sDaysL.getItem().add(item);
				}
			}
			target.setSDaysL(sDaysL);
		}
		// stbStop is a single HCIJourneyStop, transformed independently of the entries in stopL.
		if(source.isSetStbStop()){
			target.setStbStop((de.bravito.hafas.hci.types.HCIJourneyStop)getTransformerFor(source.getStbStop().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStbStop(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// Stops are transformed one by one, so a stop whose transform returns null is missing from
		// the target and the remaining stops move up.
		if(source.isSetStopL()){
			 
			de.bravito.hafas.hci.types.HCIListHCIJourneyStop stopL = new de.bravito.hafas.hci.types.HCIListHCIJourneyStop();
			
			if(source.getStopL().isSetItem()){
				for(de.bravito.hafas.hci.types.HCIJourneyStop iter: source.getStopL().getItem()){
					de.bravito.hafas.hci.types.HCIJourneyStop item = (de.bravito.hafas.hci.types.HCIJourneyStop)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item!=null) stopL.getItem().add(item);
				}
			} else {
				for(de.bravito.hafas.hci.types.HCIJourneyStop iter: source.getStopL().getStopLItem()){
					de.bravito.hafas.hci.types.HCIJourneyStop item = (de.bravito.hafas.hci.types.HCIJourneyStop)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item!=null) stopL.getItem().add(item);
				}
			}
			target.setStopL(stopL);
		}
		// tcocXL is carried over like the URL lists, with its elements added untransformed from
		// item or else from tcocXLItem.
		if(source.isSetTcocXL()){
			 
			de.bravito.hafas.hci.types.HCIListHCITrainCompositionRefOC tcocXL = new de.bravito.hafas.hci.types.HCIListHCITrainCompositionRefOC();
			
			if(source.getTcocXL().isSetItem()){
				tcocXL.getItem().addAll(source.getTcocXL().getItem());
			} else {
				tcocXL.getItem().addAll(source.getTcocXL().getTcocXLItem());
			}
			target.setTcocXL(tcocXL);
		}
		// The transit status is a single nested value, handled like polyG.
		if(source.isSetTransit()){
			target.setTransit((de.bravito.hafas.hci.types.HCIJourneyTransitStatus)getTransformerFor(source.getTransit().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTransit(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// Users follow the transformed-list pattern and are the last nested list handled before
		// the scalar fields.
		if(source.isSetUserL()){
			 
			de.bravito.hafas.hci.types.HCIListHCIUser userL = new de.bravito.hafas.hci.types.HCIListHCIUser();
			
			if(source.getUserL().isSetItem()){
				for(de.bravito.hafas.hci.types.HCIUser iter: source.getUserL().getItem()){
					de.bravito.hafas.hci.types.HCIUser item = (de.bravito.hafas.hci.types.HCIUser)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item!=null) userL.getItem().add(item);
				}
			} else {
				for(de.bravito.hafas.hci.types.HCIUser iter: source.getUserL().getUserLItem()){
					de.bravito.hafas.hci.types.HCIUser item = (de.bravito.hafas.hci.types.HCIUser)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item!=null) userL.getItem().add(item);
				}
			}
			target.setUserL(userL);
		}
    	// Fields with a paired default are handled in two steps. First the default is either
    	// copied from source or reset to a fixed value, then the value itself is copied only if
    	// set. Example: a source approxDelay default of true with copyDefaultValues false gives a
    	// target default of false, whatever the source held.
    	if(copyDefaultValues){
			target.setApproxDelayDefault(source.getApproxDelayDefault());
    	} else {
        	target.setApproxDelayDefault(false );
    	}
		if(source.isSetApproxDelay()){
			target.setApproxDelay(source.isApproxDelay());
		}
    	// Numeric defaults such as chRatingRT, chRatingSoll and chgDurR are reset to 0 when
    	// copyDefaultValues is false.
    	if(copyDefaultValues){
			target.setChRatingRTDefault(source.getChRatingRTDefault());
    	} else {
        	target.setChRatingRTDefault(0 );
    	}
		if(source.isSetChRatingRT()){
			target.setChRatingRT(source.getChRatingRT());
		}
    	if(copyDefaultValues){
			target.setChRatingSollDefault(source.getChRatingSollDefault());
    	} else {
        	target.setChRatingSollDefault(0 );
    	}
		if(source.isSetChRatingSoll()){
			target.setChRatingSoll(source.getChRatingSoll());
		}
    	if(copyDefaultValues){
			target.setChgDurRDefault(source.getChgDurRDefault());
    	} else {
        	target.setChgDurRDefault(0 );
    	}
		if(source.isSetChgDurR()){
			target.setChgDurR(source.getChgDurR());
		}
		// ctxRecon, date and dirFlg have no default pair and are copied only when the source has
		// them set.
		if(source.isSetCtxRecon()){
			target.setCtxRecon(source.getCtxRecon());
		}
		if(source.isSetDate()){
			target.setDate(source.getDate());
		}
		if(source.isSetDirFlg()){
			target.setDirFlg(source.getDirFlg());
		}
    	if(copyDefaultValues){
			target.setDirGeoDefault(source.getDirGeoDefault());
    	} else {
        	target.setDirGeoDefault(0 );
    	}
		if(source.isSetDirGeo()){
			target.setDirGeo(source.getDirGeo());
		}
		if(source.isSetDirTxt()){
			target.setDirTxt(source.getDirTxt());
		}
    	// The dist default is reset to null instead of a number, so its setter takes an object
    	// type.
    	if(copyDefaultValues){
			target.setDistDefault(source.getDistDefault());
    	} else {
        	target.setDistDefault(null );
    	}
		if(source.isSetDist()){
			target.setDist(source.getDist());
		}
		// durS has no default pair; when unset on the source it stays untouched on the target.
		if(source.isSetDurS()){
			target.setDurS(source.getDurS());
		}
    	if(copyDefaultValues){
			target.setHasUncertainDelayDefault(source.getHasUncertainDelayDefault());
    	} else {
        	target.setHasUncertainDelayDefault(false );
    	}
		if(source.isSetHasUncertainDelay()){
			target.setHasUncertainDelay(source.isHasUncertainDelay());
		}
    	if(copyDefaultValues){
			target.setIsBaseDefault(source.getIsBaseDefault());
    	} else {
        	target.setIsBaseDefault(false );
    	}
		if(source.isSetIsBase()){
			target.setIsBase(source.isIsBase());
		}
		// isChangeAssured, unlike its boolean neighbours, has no default to reset and is copied
		// only when set.
		if(source.isSetIsChangeAssured()){
			target.setIsChangeAssured(source.isIsChangeAssured());
		}
    	if(copyDefaultValues){
			target.setIsCnclDefault(source.getIsCnclDefault());
    	} else {
        	target.setIsCnclDefault(false );
    	}
		if(source.isSetIsCncl()){
			target.setIsCncl(source.isIsCncl());
		}
    	if(copyDefaultValues){
			target.setIsPartActvDefault(source.getIsPartActvDefault());
    	} else {
        	target.setIsPartActvDefault(false );
    	}
		if(source.isSetIsPartActv()){
			target.setIsPartActv(source.isIsPartActv());
		}
    	if(copyDefaultValues){
			target.setIsPartCnclDefault(source.getIsPartCnclDefault());
    	} else {
        	target.setIsPartCnclDefault(false );
    	}
		if(source.isSetIsPartCncl()){
			target.setIsPartCncl(source.isIsPartCncl());
		}
    	// isRchbl is reset to a true default when copyDefaultValues is false, unlike the other
    	// boolean defaults here, which reset to false.
    	if(copyDefaultValues){
			target.setIsRchblDefault(source.getIsRchblDefault());
    	} else {
        	target.setIsRchblDefault(true );
    	}
		if(source.isSetIsRchbl()){
			target.setIsRchbl(source.isIsRchbl());
		}
    	if(copyDefaultValues){
			target.setIsRedirDefault(source.getIsRedirDefault());
    	} else {
        	target.setIsRedirDefault(false );
    	}
		if(source.isSetIsRedir()){
			target.setIsRedir(source.isIsRedir());
		}
    	if(copyDefaultValues){
			target.setIsWaitDefault(source.getIsWaitDefault());
    	} else {
        	target.setIsWaitDefault(false );
    	}
		if(source.isSetIsWait()){
			target.setIsWait(source.isIsWait());
		}
		// jid and lPosReport are copied as they are when set, with no transformation.
		if(source.isSetJid()){
			target.setJid(source.getJid());
		}
		if(source.isSetLPosReport()){
			target.setLPosReport(source.getLPosReport());
		}
    	// mmr, proc and procRT each reset their default to 0 when source defaults are not copied.
    	if(copyDefaultValues){
			target.setMmrDefault(source.getMmrDefault());
    	} else {
        	target.setMmrDefault(0 );
    	}
		if(source.isSetMmr()){
			target.setMmr(source.getMmr());
		}
    	if(copyDefaultValues){
			target.setProcDefault(source.getProcDefault());
    	} else {
        	target.setProcDefault(0 );
    	}
		if(source.isSetProc()){
			target.setProc(source.getProc());
		}
    	if(copyDefaultValues){
			target.setProcRTDefault(source.getProcRTDefault());
    	} else {
        	target.setProcRTDefault(0 );
    	}
		if(source.isSetProcRT()){
			target.setProcRT(source.getProcRT());
		}
		// prodX, prvX and resLDrawStyleX are copied as plain values without any lookup.
		if(source.isSetProdX()){
			target.setProdX(source.getProdX());
		}
		if(source.isSetPrvX()){
			target.setPrvX(source.getPrvX());
		}
		if(source.isSetResLDrawStyleX()){
			target.setResLDrawStyleX(source.getResLDrawStyleX());
		}
		// status is one of the few fields in the scalar section that goes through a transformer
		// lookup rather than a direct copy.
		if(source.isSetStatus()){
			target.setStatus((de.bravito.hafas.hci.types.HCIJourneyStatus)getTransformerFor(source.getStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetStopCntR()){
			target.setStopCntR(source.getStopCntR());
		}
		if(source.isSetStopCntS()){
			target.setStopCntS(source.getStopCntS());
		}
    	// Without copyDefaultValues, the subscr default becomes HCIJourneySubscriptionState.U
    	// regardless of the source.
    	if(copyDefaultValues){
			target.setSubscrDefault(source.getSubscrDefault());
    	} else {
        	target.setSubscrDefault(de.bravito.hafas.hci.types.HCIJourneySubscriptionState.U );
    	}
		// The subscr value itself is passed through the transformer found for its class, while its
		// default above is copied or reset directly.
		if(source.isSetSubscr()){
			target.setSubscr((de.bravito.hafas.hci.types.HCIJourneySubscriptionState)getTransformerFor(source.getSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// sumLDrawStyleX and trainStartDate are copied directly when set, and are the last fields
		// handled.
		if(source.isSetSumLDrawStyleX()){
			target.setSumLDrawStyleX(source.getSumLDrawStyleX());
		}
		if(source.isSetTrainStartDate()){
			target.setTrainStartDate(source.getTrainStartDate());
		}
		// Runs after every field is filled, so a customization sees the complete target. Its
		// return value replaces target and may be a different object.
		target = (de.bravito.hafas.hci.types.HCIJourney)callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	    // The check runs only when requested and only when the customization left a non-null
	    // target.
	    if(checkRequiredFields && target != null) checkRequiredFields(target);
		return target;	
	}
	
	
	private void checkRequiredFields( de.bravito.hafas.hci.types.HCIJourney target){
		
	}

}
