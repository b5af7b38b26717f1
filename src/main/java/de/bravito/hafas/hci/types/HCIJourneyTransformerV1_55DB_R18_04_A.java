/*
 * Converts an HCIJourney object from one HCI protocol variant into a new HCIJourney for a target
 * variant. transform builds a fresh target and walks the source's fields. Nested objects and most
 * list elements are handed to the transformer that getTransformerFor returns for their runtime
 * class and the target variant. Three lists (extUrlL, imgUrlL, tcocXL) and all plain values are
 * copied over directly. Paired "default" fields are either copied or reset to fixed constants. The
 * finished object then passes through callCustomization and, on request, checkRequiredFields, in
 * that order.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIJourney objects; it declares no fields of its own, so any state it uses comes
 * from the HCITransformer base class.
 */
public class HCIJourneyTransformerV1_55DB_R18_04_A extends HCITransformer<HCIJourney> {
	
	/**
	 * Only forwards the registry to the HCITransformer constructor; being protected, it can be
	 * called only from subclasses or code in the same package.
	 */
	protected HCIJourneyTransformerV1_55DB_R18_04_A(HCIRegistry registries) {
		super(registries);
	}

	
	
	
	
	
	
	private void checkRequiredFields(HCIJourney target) {
	}

	/**
	 * Returns null for a null source, otherwise a new HCIJourney. Each field the source reports as
	 * set is carried over, and fields left unset on the source stay at whatever a new HCIJourney
	 * holds. sourceVariant, checkRequiredFields and copyDefaultValues are passed unchanged into
	 * every nested transform call, so one flag setting applies to the whole object tree. Only
	 * targetVariant's version and extension are used to choose nested transformers.
	 */
	@Override
	public HCIJourney transform(@Nullable HCIJourney source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues){
		
		// A null source returns at once, before the target is created, so neither
		// callCustomization nor checkRequiredFields runs for it.
		if (source == null) {
			return null;
		}
		
		// Every setter call below goes to this new object; the source is only read within this
		// method.
		HCIJourney target = new HCIJourney();
		
			// Single nested values follow one pattern: the transformer is chosen by the value's
			// runtime class, not its declared type, so a subclass instance gets its own
			// transformer. The result, which may be null, is stored as is.
			if(source.isSetAni()) {
				target.setAni(
					
					getTransformerFor(source.getAni().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
							source.getAni(),
								sourceVariant, targetVariant,
								checkRequiredFields,
								copyDefaultValues)
				);
			}
	
		
			// List fields follow one pattern: a new list wrapper is built, each source element is
			// transformed on its own, and the wrapper is stored on the target.
			if(source.isSetChildJnyL()) {
				
				HCIListHCIJourney childJnyL = new HCIListHCIJourney();
				// The source list can hold its elements in either of two places, getItem or
				// getChildJnyLItem; isSetItem picks which one to read. Either way the output
				// elements always go into the new wrapper's getItem, so the target carries a
				// single form.
				if(source.getChildJnyL().isSetItem()) {
					for (HCIJourney iter : source.getChildJnyL().getItem()) {
						HCIJourney item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
							iter,
							sourceVariant,
							targetVariant,
							checkRequiredFields,
							copyDefaultValues);
						// Elements whose transformer returns null are dropped rather than stored
						// as null entries. For example, three source journeys where one transforms
						// to null give a target list of two, in the original order of the
						// remaining ones.
						if(item != null) {
							childJnyL.getItem().add(item);
						}
					}
				} else {
					// Fallback source for the elements when getItem is not set. Each element must
					// be non-null, since getClass() is called on it to find its transformer.
					for (HCIJourney iter : source.getChildJnyL().getChildJnyLItem()) {
						HCIJourney item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
							iter,
							sourceVariant,
							targetVariant,
							checkRequiredFields,
							copyDefaultValues);
						if(item != null) {
							childJnyL.getItem().add(item);
						}
					}
				}
				
				// The wrapper is stored whenever the source list was set, even if every element
				// was dropped, so an empty source list gives a set but empty target list.
				target.setChildJnyL(childJnyL);
			}
	
		
			if(source.isSetDestSt()) {
				target.setDestSt(
					
					getTransformerFor(source.getDestSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
							source.getDestSt(),
								sourceVariant, targetVariant,
								checkRequiredFields,
								copyDefaultValues)
				);
			}
	
		
			if(source.isSetDirL()) {
				
				HCIListHCIJourneyDirection dirL = new HCIListHCIJourneyDirection();
				if(source.getDirL().isSetItem()) {
					for (HCIJourneyDirection iter : source.getDirL().getItem()) {
						HCIJourneyDirection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
							iter,
							sourceVariant,
							targetVariant,
							checkRequiredFields,
							copyDefaultValues);
						if(item != null) {
							dirL.getItem().add(item);
						}
					}
				} else {
					for (HCIJourneyDirection iter : source.getDirL().getDirLItem()) {
						HCIJourneyDirection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
							iter,
							sourceVariant,
							targetVariant,
							checkRequiredFields,
							copyDefaultValues);
						if(item != null) {
							dirL.getItem().add(item);
						}
					}
				}
				
				target.setDirL(dirL);
			}
	
		
			// Unlike the transformed lists, URL references are added with addAll without any
			// per-element transform. The target list therefore holds the same element objects as
			// the source, and null elements are not filtered out.
			if(source.isSetExtUrlL()) {
				
				HCIListHCIUrlRef extUrlL = new HCIListHCIUrlRef();
				if(source.getExtUrlL().isSetItem()) {
					extUrlL.getItem().addAll(source.getExtUrlL().getItem());
				} else {
					// Same fallback rule as the transformed lists: the alternate item accessor is
					// read only when getItem is not set on the source list.
					extUrlL.getItem().addAll(source.getExtUrlL().getExtUrlLItem());
				}
				
				target.setExtUrlL(extUrlL);
			}
	
		
			// Scheduled frequency and its real-time counterpart (freqRT) are separate fields. Each
			// one is transformed only if set on the source, so one can be present without the
			// other.
			if(source.isSetFreq()) {
				target.setFreq(
					
					getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
							source.getFreq(),
								sourceVariant, targetVariant,
								checkRequiredFields,
								copyDefaultValues)
				);
			}
	
		
			if(source.isSetFreqRT()) {
				target.setFreqRT(
					
					getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
							source.getFreqRT(),
								sourceVariant, targetVariant,
								checkRequiredFields,
								copyDefaultValues)
				);
			}
	
		
			if(source.isSetHimL()) {
				
				HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();
				if(source.getHimL().isSetItem()) {
					for (HCIJourneyHimMsg iter : source.getHimL().getItem()) {
						HCIJourneyHimMsg item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
							iter,
							sourceVariant,
							targetVariant,
							checkRequiredFields,
							copyDefaultValues);
						if(item != null) {
							himL.getItem().add(item);
						}
					}
				} else {
					for (HCIJourneyHimMsg iter : source.getHimL().getHimLItem()) {
						HCIJourneyHimMsg item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
							iter,
							sourceVariant,
							targetVariant,
							checkRequiredFields,
							copyDefaultValues);
						if(item != null) {
							himL.getItem().add(item);
						}
					}
				}
				
				target.setHimL(himL);
			}
	
		
			// Image URLs follow the same direct-copy rule as extUrlL: the same objects, no
			// transform, and no null filtering.
			if(source.isSetImgUrlL()) {
				
				HCIListHCIUrlRef imgUrlL = new HCIListHCIUrlRef();
				if(source.getImgUrlL().isSetItem()) {
					imgUrlL.getItem().addAll(source.getImgUrlL().getItem());
				} else {
					imgUrlL.getItem().addAll(source.getImgUrlL().getImgUrlLItem());
				}
				
				target.setImgUrlL(imgUrlL);
			}
	
		
			// The planned and real-time variants of this stop (lPassSt and lPassStRT) are
			// transformed independently, like freq and freqRT.
			if(source.isSetLPassSt()) {
				target.setLPassSt(
					
					getTransformerFor(source.getLPassSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
							source.getLPassSt(),
								sourceVariant, targetVariant,
								checkRequiredFields,
								copyDefaultValues)
				);
			}
	
		
			if(source.isSetLPassStRT()) {
				target.setLPassStRT(
					
					getTransformerFor(source.getLPassStRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
							source.getLPassStRT(),
								sourceVariant, targetVariant,
								checkRequiredFields,
								copyDefaultValues)
				);
			}
	
		
			// Messages use the transformed-list pattern, so a message whose transformer yields
			// null disappears from the target's msgL.
			if(source.isSetMsgL()) {
				
				HCIListHCIMessage msgL = new HCIListHCIMessage();
				if(source.getMsgL().isSetItem()) {
					for (HCIMessage iter : source.getMsgL().getItem()) {
						HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
							iter,
							sourceVariant,
							targetVariant,
							checkRequiredFields,
							copyDefaultValues);
						if(item != null) {
							msgL.getItem().add(item);
						}
					}
				} else {
					for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
						HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
							iter,
							sourceVariant,
							targetVariant,
							checkRequiredFields,
							copyDefaultValues);
						if(item != null) {
							msgL.getItem().add(item);
						}
					}
				}
				
				target.setMsgL(msgL);
			}
	
		
			if(source.isSetOrigSt()) {
				target.setOrigSt(
					
					getTransformerFor(source.getOrigSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
							source.getOrigSt(),
								sourceVariant, targetVariant,
								checkRequiredFields,
								copyDefaultValues)
				);
			}
	
		
			if(source.isSetParJnySegL()) {
				
				HCIListHCIParallelJourneySegment parJnySegL = new HCIListHCIParallelJourneySegment();
				if(source.getParJnySegL().isSetItem()) {
					for (HCIParallelJourneySegment iter : source.getParJnySegL().getItem()) {
						HCIParallelJourneySegment item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
							iter,
							sourceVariant,
							targetVariant,
							checkRequiredFields,
							copyDefaultValues);
						if(item != null) {
							parJnySegL.getItem().add(item);
						}
					}
				} else {
					for (HCIParallelJourneySegment iter : source.getParJnySegL().getParJnySegLItem()) {
						HCIParallelJourneySegment item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
							iter,
							sourceVariant,
							targetVariant,
							checkRequiredFields,
							copyDefaultValues);
						if(item != null) {
							parJnySegL.getItem().add(item);
						}
					}
				}
				
				target.setParJnySegL(parJnySegL);
			}
	
		
			// Geometry and position objects are transformed through the registry like any other
			// nested value, not copied by reference.
			if(source.isSetPolyG()) {
				target.setPolyG(
					
					getTransformerFor(source.getPolyG().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
							source.getPolyG(),
								sourceVariant, targetVariant,
								checkRequiredFields,
								copyDefaultValues)
				);
			}
	
		
			if(source.isSetPos()) {
				target.setPos(
					
					getTransformerFor(source.getPos().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
							source.getPos(),
								sourceVariant, targetVariant,
								checkRequiredFields,
								copyDefaultValues)
				);
			}
	
		
			if(source.isSetProdL()) {
				
				HCIListHCIJourneyProduct prodL = new HCIListHCIJourneyProduct();
				if(source.getProdL().isSetItem()) {
					for (HCIJourneyProduct iter : source.getProdL().getItem()) {
						HCIJourneyProduct item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
							iter,
							sourceVariant,
							targetVariant,
							checkRequiredFields,
							copyDefaultValues);
						if(item != null) {
							prodL.getItem().add(item);
						}
					}
				} else {
					for (HCIJourneyProduct iter : source.getProdL().getProdLItem()) {
						HCIJourneyProduct item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
							iter,
							sourceVariant,
							targetVariant,
							checkRequiredFields,
							copyDefaultValues);
						if(item != null) {
							prodL.getItem().add(item);
						}
					}
				}
				
				target.setProdL(prodL);
			}
	
		
			if(source.isSetRefJnyL()) {
				
				HCIListHCIReferencedJourney refJnyL = new HCIListHCIReferencedJourney();
				if(source.getRefJnyL().isSetItem()) {
					for (HCIReferencedJourney iter : source.getRefJnyL().getItem()) {
						HCIReferencedJourney item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
							iter,
							sourceVariant,
							targetVariant,
							checkRequiredFields,
							copyDefaultValues);
						if(item != null) {
							refJnyL.getItem().add(item);
						}
					}
				} else {
					for (HCIReferencedJourney iter : source.getRefJnyL().getRefJnyLItem()) {
						HCIReferencedJourney item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
							iter,
							sourceVariant,
							targetVariant,
							checkRequiredFields,
							copyDefaultValues);
						if(item != null) {
							refJnyL.getItem().add(item);
						}
					}
				}
				
				target.setRefJnyL(refJnyL);
			}
	
		
			if(source.isSetRemL()) {
				
				HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();
				if(source.getRemL().isSetItem()) {
					for (HCIJourneyRemark iter : source.getRemL().getItem()) {
						HCIJourneyRemark item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
							iter,
							sourceVariant,
							targetVariant,
							checkRequiredFields,
							copyDefaultValues);
						if(item != null) {
							remL.getItem().add(item);
						}
					}
				} else {
					for (HCIJourneyRemark iter : source.getRemL().getRemLItem()) {
						HCIJourneyRemark item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
							iter,
							sourceVariant,
							targetVariant,
							checkRequiredFields,
							copyDefaultValues);
						if(item != null) {
							remL.getItem().add(item);
						}
					}
				}
				
				target.setRemL(remL);
			}
	
		
			// Service-day entries use the transformed-list pattern, including the getSDaysLItem
			// fallback and the dropping of null results.
			if(source.isSetSDaysL()) {
				
				HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();
				if(source.getSDaysL().isSetItem()) {
					for (HCIServiceDays iter : source.getSDaysL().getItem()) {
						HCIServiceDays item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
							iter,
							sourceVariant,
							targetVariant,
							checkRequiredFields,
							copyDefaultValues);
						if(item != null) {
							sDaysL.getItem().add(item);
						}
					}
				} else {
					for (HCIServiceDays iter : source.getSDaysL().getSDaysLItem()) {
						HCIServiceDays item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
							iter,
							sourceVariant,
							targetVariant,
							checkRequiredFields,
							copyDefaultValues);
						if(item != null) {
							sDaysL.getItem().add(item);
						}
					}
				}
				
				target.setSDaysL(sDaysL);
			}
	
		
			if(source.isSetStbStop()) {
				target.setStbStop(
					
					getTransformerFor(source.getStbStop().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
							source.getStbStop(),
								sourceVariant, targetVariant,
								checkRequiredFields,
								copyDefaultValues)
				);
			}
	
		
			if(source.isSetStopL()) {
				
				HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();
				if(source.getStopL().isSetItem()) {
					for (HCIJourneyStop iter : source.getStopL().getItem()) {
						HCIJourneyStop item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
							iter,
							sourceVariant,
							targetVariant,
							checkRequiredFields,
							copyDefaultValues);
						if(item != null) {
							stopL.getItem().add(item);
						}
					}
				} else {
					for (HCIJourneyStop iter : source.getStopL().getStopLItem()) {
						HCIJourneyStop item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
							iter,
							sourceVariant,
							targetVariant,
							checkRequiredFields,
							copyDefaultValues);
						if(item != null) {
							stopL.getItem().add(item);
						}
					}
				}
				
				target.setStopL(stopL);
			}
	
		
			// Train-composition references are copied directly like the URL lists: element objects
			// are shared with the source and are not transformed.
			if(source.isSetTcocXL()) {
				
				HCIListHCITrainCompositionRefOC tcocXL = new HCIListHCITrainCompositionRefOC();
				if(source.getTcocXL().isSetItem()) {
					tcocXL.getItem().addAll(source.getTcocXL().getItem());
				} else {
					tcocXL.getItem().addAll(source.getTcocXL().getTcocXLItem());
				}
				
				target.setTcocXL(tcocXL);
			}
	
		
			if(source.isSetTransit()) {
				target.setTransit(
					
					getTransformerFor(source.getTransit().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
							source.getTransit(),
								sourceVariant, targetVariant,
								checkRequiredFields,
								copyDefaultValues)
				);
			}
	
		
			// User entries are the last list field; after this block, only plain values, status
			// and subscr remain.
			if(source.isSetUserL()) {
				
				HCIListHCIUser userL = new HCIListHCIUser();
				if(source.getUserL().isSetItem()) {
					for (HCIUser iter : source.getUserL().getItem()) {
						HCIUser item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
							iter,
							sourceVariant,
							targetVariant,
							checkRequiredFields,
							copyDefaultValues);
						if(item != null) {
							userL.getItem().add(item);
						}
					}
				} else {
					for (HCIUser iter : source.getUserL().getUserLItem()) {
						HCIUser item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
							iter,
							sourceVariant,
							targetVariant,
							checkRequiredFields,
							copyDefaultValues);
						if(item != null) {
							userL.getItem().add(item);
						}
					}
				}
				
				target.setUserL(userL);
			}
	
		
			// Default-value pairs follow one pattern. With copyDefaultValues the source's default
			// is copied; otherwise it is forced to a fixed constant, here false, whatever the
			// source held. The default is written first, and the actual value is written after it
			// only when the source has it set.
			if(copyDefaultValues) {
				target.setApproxDelayDefault(source.getApproxDelayDefault());
			} else {
				target.setApproxDelayDefault(false);
			}
			
			// Plain values are copied only when set on the source; an unset value is not written
			// to the target at all.
			if(source.isSetApproxDelay()){
			target.setApproxDelay(source.isApproxDelay());
			}
				
		
		
			// Numeric defaults are reset to 0 when copyDefaultValues is false. For example, a
			// source chRatingRTDefault of 5 gives 5 with copying on and 0 with copying off.
			if(copyDefaultValues) {
				target.setChRatingRTDefault(source.getChRatingRTDefault());
			} else {
				target.setChRatingRTDefault(0);
			}
			
			if(source.isSetChRatingRT()){
			target.setChRatingRT(source.getChRatingRT());
			}
				
		
		
			if(copyDefaultValues) {
				target.setChRatingSollDefault(source.getChRatingSollDefault());
			} else {
				target.setChRatingSollDefault(0);
			}
			
			if(source.isSetChRatingSoll()){
			target.setChRatingSoll(source.getChRatingSoll());
			}
				
		
		
			if(copyDefaultValues) {
				target.setChgDurRDefault(source.getChgDurRDefault());
			} else {
				target.setChgDurRDefault(0);
			}
			
			if(source.isSetChgDurR()){
			target.setChgDurR(source.getChgDurR());
			}
				
		
		
			// ctxRecon, date and dirFlg have no paired default in this method, so
			// copyDefaultValues has no effect on them.
			if(source.isSetCtxRecon()){
			target.setCtxRecon(source.getCtxRecon());
			}
				
		
	
		
			if(source.isSetDate()){
			target.setDate(source.getDate());
			}
				
		
		
			if(source.isSetDirFlg()){
			target.setDirFlg(source.getDirFlg());
			}
				
		
		
			if(copyDefaultValues) {
				target.setDirGeoDefault(source.getDirGeoDefault());
			} else {
				target.setDirGeoDefault(0);
			}
			
			if(source.isSetDirGeo()){
			target.setDirGeo(source.getDirGeo());
			}
				
		
		
			if(source.isSetDirTxt()){
			target.setDirTxt(source.getDirTxt());
			}
				
		
	
		
			// dist is the one default here reset to null rather than a primitive constant when
			// copyDefaultValues is false.
			if(copyDefaultValues) {
				target.setDistDefault(source.getDistDefault());
			} else {
				target.setDistDefault(null);
			}
			
			if(source.isSetDist()){
			target.setDist(source.getDist());
			}
				
		
		
			if(source.isSetDurS()){
			target.setDurS(source.getDurS());
			}
				
		
		
			if(copyDefaultValues) {
				target.setHasUncertainDelayDefault(source.getHasUncertainDelayDefault());
			} else {
				target.setHasUncertainDelayDefault(false);
			}
			
			if(source.isSetHasUncertainDelay()){
			target.setHasUncertainDelay(source.isHasUncertainDelay());
			}
				
		
		
			if(copyDefaultValues) {
				target.setIsBaseDefault(source.getIsBaseDefault());
			} else {
				target.setIsBaseDefault(false);
			}
			
			if(source.isSetIsBase()){
			target.setIsBase(source.isIsBase());
			}
				
		
		
			if(source.isSetIsChangeAssured()){
			target.setIsChangeAssured(source.isIsChangeAssured());
			}
				
		
		
			if(copyDefaultValues) {
				target.setIsCnclDefault(source.getIsCnclDefault());
			} else {
				target.setIsCnclDefault(false);
			}
			
			if(source.isSetIsCncl()){
			target.setIsCncl(source.isIsCncl());
			}
				
		
		
			if(copyDefaultValues) {
				target.setIsPartActvDefault(source.getIsPartActvDefault());
			} else {
				target.setIsPartActvDefault(false);
			}
			
			if(source.isSetIsPartActv()){
			target.setIsPartActv(source.isIsPartActv());
			}
				
		
		
			if(copyDefaultValues) {
				target.setIsPartCnclDefault(source.getIsPartCnclDefault());
			} else {
				target.setIsPartCnclDefault(false);
			}
			
			if(source.isSetIsPartCncl()){
			target.setIsPartCncl(source.isIsPartCncl());
			}
				
		
		
			// isRchbl is the one boolean default reset to true instead of false. For example, a
			// source whose isRchblDefault is false yields false with copyDefaultValues on, but
			// true with it off.
			if(copyDefaultValues) {
				target.setIsRchblDefault(source.getIsRchblDefault());
			} else {
				target.setIsRchblDefault(true);
			}
			
			if(source.isSetIsRchbl()){
			target.setIsRchbl(source.isIsRchbl());
			}
				
		
		
			if(copyDefaultValues) {
				target.setIsRedirDefault(source.getIsRedirDefault());
			} else {
				target.setIsRedirDefault(false);
			}
			
			if(source.isSetIsRedir()){
			target.setIsRedir(source.isIsRedir());
			}
				
		
		
			if(copyDefaultValues) {
				target.setIsWaitDefault(source.getIsWaitDefault());
			} else {
				target.setIsWaitDefault(false);
			}
			
			if(source.isSetIsWait()){
			target.setIsWait(source.isIsWait());
			}
				
		
		
			// The jid value is copied directly when set on the source, like the other plain
			// fields; nothing is transformed or validated here.
			if(source.isSetJid()){
			target.setJid(source.getJid());
			}
				
		
	
		
			if(source.isSetLPosReport()){
			target.setLPosReport(source.getLPosReport());
			}
				
		
		
			if(copyDefaultValues) {
				target.setMmrDefault(source.getMmrDefault());
			} else {
				target.setMmrDefault(0);
			}
			
			if(source.isSetMmr()){
			target.setMmr(source.getMmr());
			}
				
		
		
			if(copyDefaultValues) {
				target.setProcDefault(source.getProcDefault());
			} else {
				target.setProcDefault(0);
			}
			
			if(source.isSetProc()){
			target.setProc(source.getProc());
			}
				
		
		
			if(copyDefaultValues) {
				target.setProcRTDefault(source.getProcRTDefault());
			} else {
				target.setProcRTDefault(0);
			}
			
			if(source.isSetProcRT()){
			target.setProcRT(source.getProcRT());
			}
				
		
		
			if(source.isSetProdX()){
			target.setProdX(source.getProdX());
			}
				
		
		
			if(source.isSetPrvX()){
			target.setPrvX(source.getPrvX());
			}
				
		
		
			if(source.isSetResLDrawStyleX()){
			target.setResLDrawStyleX(source.getResLDrawStyleX());
			}
				
		
		
			// status sits among the plain fields, but its value is sent through getTransformerFor
			// rather than copied directly.
			if(source.isSetStatus()) {
				target.setStatus(
					
					getTransformerFor(source.getStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
							source.getStatus(),
								sourceVariant, targetVariant,
								checkRequiredFields,
								copyDefaultValues)
				);
			}
			
		
	
		
			if(source.isSetStopCntR()){
			target.setStopCntR(source.getStopCntR());
			}
				
		
		
			if(source.isSetStopCntS()){
			target.setStopCntS(source.getStopCntS());
			}
				
		
	
		
			// subscr mixes both patterns. Its default resets to HCIJourneySubscriptionState.U when
			// copyDefaultValues is false, while its set value is passed through a looked-up
			// transformer instead of being copied.
			if(copyDefaultValues) {
				target.setSubscrDefault(source.getSubscrDefault());
			} else {
				target.setSubscrDefault(HCIJourneySubscriptionState.U);
			}
			
			if(source.isSetSubscr()) {
				target.setSubscr(
					
					getTransformerFor(source.getSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
							source.getSubscr(),
								sourceVariant, targetVariant,
								checkRequiredFields,
								copyDefaultValues)
				);
			}
			
		
		
			if(source.isSetSumLDrawStyleX()){
			target.setSumLDrawStyleX(source.getSumLDrawStyleX());
			}
				
		
		
			if(source.isSetTrainStartDate()){
			target.setTrainStartDate(source.getTrainStartDate());
			}
				
		
		
		// callCustomization receives the source, the fully built target and all the flags. Its
		// return value replaces target, so it may substitute another object or null, and that is
		// what gets checked and returned.
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		
		// The required-field check sees the object returned by callCustomization, not the one
		// built above. It is skipped when that object is null or when checkRequiredFields is
		// false.
		if(checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		// The result may be null even for a non-null source, if callCustomization returned null.
		return target;
	}

}
