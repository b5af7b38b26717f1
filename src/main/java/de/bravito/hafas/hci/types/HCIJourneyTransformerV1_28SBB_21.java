/*
 * Builds a new HCIJourney from a source journey for a target variant, copying it field by field.
 * Each nested object and list element goes to the transformer that getTransformerFor returns for
 * its runtime class and the target variant's version and extension. Conversion therefore recurses
 * through the whole journey tree, and every level gets the same two variants and both flags. List
 * fields are rebuilt into new wrappers whose getItem holds the result, whichever of the source's
 * two item lists was read. Scalar fields are copied only when set on the source, and default
 * values follow copyDefaultValues. The result then passes through callCustomization and, if
 * requested, a required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Converts HCIJourney instances. It holds no state of its own beyond what HCITransformer keeps, so
 * one instance can run transform repeatedly with any pair of variants.
 */
public class HCIJourneyTransformerV1_28SBB_21 extends HCITransformer<HCIJourney> {

	
	/**
	 * Hands the registry to HCITransformer. Because the constructor is protected, only this
	 * package or subclasses can create the transformer.
	 */
	protected HCIJourneyTransformerV1_28SBB_21(HCIRegistry registries) {
		super(registries);
	}
	
	/**
	 * Runs only when the caller asked for the check and customization left a non-null target. Its
	 * body performs no checks, so a journey currently passes regardless of which fields are set.
	 */
	private void checkRequiredFields(final HCIJourney target) {
	}
	
	@Override
	public HCIJourney transform(@Nullable HCIJourney source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source yields null instead of an empty journey. The list loops below depend on
		// this, since they drop any element whose transform returns null.
		if(source == null) {
			return null;
		}
		
		// Always a fresh object, so the source is never modified. Any field the source leaves
		// unset keeps whatever HCIJourney starts with.
		HCIJourney target = new HCIJourney();
		if(source.isSetAni()) {
           	// The lookup uses the runtime class of the value, not the declared type, so a subclass
           	// instance gets its own transformer. The cast is needed because the returned
           	// transformer is not typed to HCIJourneyPath.
           	target.setAni((HCIJourneyPath) getTransformerFor(source.getAni().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAni(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetChildJnyL()) {
			// A new wrapper is created so the target never shares the source's list object.
			final HCIListHCIJourney childJnyL = new HCIListHCIJourney();
			// The source list can carry its elements either in item or in childJnyLItem, and only
			// one of them is read. Example: item unset and childJnyLItem holding three journeys
			// gives a target getItem with those three converted, minus any that came back null.
			if(source.getChildJnyL().isSetItem()) {
				for(final HCIJourney iter :source.getChildJnyL().getItem()) {
					final HCIJourney item = (HCIJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Null results are skipped rather than stored, so the target list can be
					// shorter than the source list, but it never contains nulls.
					if(item != null) {
						childJnyL.getItem().add(item);
					}
				}
			}
			else {
				for(final HCIJourney iter :source.getChildJnyL().getChildJnyLItem()) {
					final HCIJourney item = (HCIJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						childJnyL.getItem().add(item);
					}
				}
			}
			
           	// Set even when every element was dropped or the source list was empty, so a set
           	// source field always yields a set target field, possibly with an empty list.
           	target.setChildJnyL(childJnyL);
		}
		if(source.isSetDirL()) {
			// Same two-source, null-dropping rebuild as childJnyL, applied to direction entries.
			final HCIListHCIJourneyDirection dirL = new HCIListHCIJourneyDirection();
			if(source.getDirL().isSetItem()) {
				for(final HCIJourneyDirection iter :source.getDirL().getItem()) {
					final HCIJourneyDirection item = (HCIJourneyDirection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						dirL.getItem().add(item);
					}
				}
			}
			else {
				for(final HCIJourneyDirection iter :source.getDirL().getDirLItem()) {
					final HCIJourneyDirection item = (HCIJourneyDirection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						dirL.getItem().add(item);
					}
				}
			}
			
           	target.setDirL(dirL);
		}
		if(source.isSetExtUrlL()) {
			// URL references are not converted. addAll puts the same element objects into the new
			// list, so source and target share them.
			final HCIListHCIUrlRef extUrlL = new HCIListHCIUrlRef();
			if(source.getExtUrlL().isSetItem()) {
				// When item is set, extUrlLItem is ignored entirely, even if it also holds
				// entries.
				extUrlL.getItem().addAll(source.getExtUrlL().getItem());
			}
			else {
				extUrlL.getItem().addAll(source.getExtUrlL().getExtUrlLItem());
			}
           	target.setExtUrlL(extUrlL);
		}
		if(source.isSetFreq()) {
           	// The planned and real-time frequencies are converted independently, each through its
           	// own transformer lookup.
           	target.setFreq((HCIJourneyFreq) getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetFreqRT()) {
           	target.setFreqRT((HCIJourneyFreq) getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetHimL()) {
			// Same rebuild pattern as the other lists, for journey HIM messages.
			final HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();
			if(source.getHimL().isSetItem()) {
				for(final HCIJourneyHimMsg iter :source.getHimL().getItem()) {
					final HCIJourneyHimMsg item = (HCIJourneyHimMsg) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						himL.getItem().add(item);
					}
				}
			}
			else {
				for(final HCIJourneyHimMsg iter :source.getHimL().getHimLItem()) {
					final HCIJourneyHimMsg item = (HCIJourneyHimMsg) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						himL.getItem().add(item);
					}
				}
			}
			
           	target.setHimL(himL);
		}
		if(source.isSetImgUrlL()) {
			// Like extUrlL, image URL references are copied as shared element objects without
			// conversion.
			final HCIListHCIUrlRef imgUrlL = new HCIListHCIUrlRef();
			if(source.getImgUrlL().isSetItem()) {
				imgUrlL.getItem().addAll(source.getImgUrlL().getItem());
			}
			else {
				imgUrlL.getItem().addAll(source.getImgUrlL().getImgUrlLItem());
			}
           	target.setImgUrlL(imgUrlL);
		}
		if(source.isSetLPassSt()) {
           	// The planned and real-time versions of this stop are separate fields, each converted
           	// only when set on the source.
           	target.setLPassSt((HCIJourneyStop) getTransformerFor(source.getLPassSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLPassSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetLPassStRT()) {
           	target.setLPassStRT((HCIJourneyStop) getTransformerFor(source.getLPassStRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLPassStRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetMsgL()) {
			// Messages are converted element by element, and any message that transforms to null
			// is dropped.
			final HCIListHCIMessage msgL = new HCIListHCIMessage();
			if(source.getMsgL().isSetItem()) {
				for(final HCIMessage iter :source.getMsgL().getItem()) {
					final HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						msgL.getItem().add(item);
					}
				}
			}
			else {
				for(final HCIMessage iter :source.getMsgL().getMsgLItem()) {
					final HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						msgL.getItem().add(item);
					}
				}
			}
			
           	target.setMsgL(msgL);
		}
		if(source.isSetPolyG()) {
           	// The polyline group and position are single nested objects, converted through the
           	// runtime-class lookup like ani.
           	target.setPolyG((HCIPolylineGroup) getTransformerFor(source.getPolyG().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPolyG(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetPos()) {
           	target.setPos((HCICoord) getTransformerFor(source.getPos().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPos(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetProdL()) {
			// Product entries keep their source order among the elements that survive conversion.
			final HCIListHCIJourneyProduct prodL = new HCIListHCIJourneyProduct();
			if(source.getProdL().isSetItem()) {
				for(final HCIJourneyProduct iter :source.getProdL().getItem()) {
					final HCIJourneyProduct item = (HCIJourneyProduct) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						prodL.getItem().add(item);
					}
				}
			}
			else {
				for(final HCIJourneyProduct iter :source.getProdL().getProdLItem()) {
					final HCIJourneyProduct item = (HCIJourneyProduct) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						prodL.getItem().add(item);
					}
				}
			}
			
           	target.setProdL(prodL);
		}
		if(source.isSetRefJnyL()) {
			// Referenced journeys go through their own transformer, not through this one, because
			// the lookup uses each element's runtime class.
			final HCIListHCIReferencedJourney refJnyL = new HCIListHCIReferencedJourney();
			if(source.getRefJnyL().isSetItem()) {
				for(final HCIReferencedJourney iter :source.getRefJnyL().getItem()) {
					final HCIReferencedJourney item = (HCIReferencedJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						refJnyL.getItem().add(item);
					}
				}
			}
			else {
				for(final HCIReferencedJourney iter :source.getRefJnyL().getRefJnyLItem()) {
					final HCIReferencedJourney item = (HCIReferencedJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						refJnyL.getItem().add(item);
					}
				}
			}
			
           	target.setRefJnyL(refJnyL);
		}
		if(source.isSetRemL()) {
			// Remarks follow the same rebuild, reading remLItem only when item is unset.
			final HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();
			if(source.getRemL().isSetItem()) {
				for(final HCIJourneyRemark iter :source.getRemL().getItem()) {
					final HCIJourneyRemark item = (HCIJourneyRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						remL.getItem().add(item);
					}
				}
			}
			else {
				for(final HCIJourneyRemark iter :source.getRemL().getRemLItem()) {
					final HCIJourneyRemark item = (HCIJourneyRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						remL.getItem().add(item);
					}
				}
			}
			
           	target.setRemL(remL);
		}
		if(source.isSetSDaysL()) {
			// Service-day entries are converted individually, and a null result is omitted.
			final HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();
			if(source.getSDaysL().isSetItem()) {
				for(final HCIServiceDays iter :source.getSDaysL().getItem()) {
					final HCIServiceDays item = (HCIServiceDays) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						sDaysL.getItem().add(item);
					}
				}
			}
			else {
				for(final HCIServiceDays iter :source.getSDaysL().getSDaysLItem()) {
					final HCIServiceDays item = (HCIServiceDays) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						sDaysL.getItem().add(item);
					}
				}
			}
			
           	target.setSDaysL(sDaysL);
		}
		if(source.isSetStbStop()) {
           	// The stop this journey is attached to is converted as a single object, separate from
           	// the stopL list below.
           	target.setStbStop((HCIJourneyStop) getTransformerFor(source.getStbStop().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStbStop(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetStopL()) {
			// The stop list follows the same pattern. Its length in the target equals the number
			// of source stops whose transform returned non-null.
			final HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();
			if(source.getStopL().isSetItem()) {
				for(final HCIJourneyStop iter :source.getStopL().getItem()) {
					final HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						stopL.getItem().add(item);
					}
				}
			}
			else {
				for(final HCIJourneyStop iter :source.getStopL().getStopLItem()) {
					final HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						stopL.getItem().add(item);
					}
				}
			}
			
           	target.setStopL(stopL);
		}
		if(source.isSetTcocXL()) {
			// Train-composition references are copied as shared objects without per-element
			// conversion, like the URL lists.
			final HCIListHCITrainCompositionRefOC tcocXL = new HCIListHCITrainCompositionRefOC();
			if(source.getTcocXL().isSetItem()) {
				tcocXL.getItem().addAll(source.getTcocXL().getItem());
			}
			else {
				tcocXL.getItem().addAll(source.getTcocXL().getTcocXLItem());
			}
           	target.setTcocXL(tcocXL);
		}
		if(source.isSetTransit()) {
           	// The transit status is a single nested object converted through the lookup.
           	target.setTransit((HCIJourneyTransitStatus) getTransformerFor(source.getTransit().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTransit(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetUserL()) {
			// User entries are converted one by one, and null results are skipped.
			final HCIListHCIUser userL = new HCIListHCIUser();
			if(source.getUserL().isSetItem()) {
				for(final HCIUser iter :source.getUserL().getItem()) {
					final HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						userL.getItem().add(item);
					}
				}
			}
			else {
				for(final HCIUser iter :source.getUserL().getUserLItem()) {
					final HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						userL.getItem().add(item);
					}
				}
			}
			
           	target.setUserL(userL);
		}
		// Each default is either copied from the source or reset to a fixed value. Example: when
		// copyDefaultValues is false, chgDurRDefault becomes 0 whatever the source held.
		if ( copyDefaultValues ) {
		        	target.setChgDurRDefault(source.getChgDurRDefault());
		} else {
				target.setChgDurRDefault(0);
		}
		// The explicit value is copied only when set and is independent of the default branch
		// above. A target can therefore carry a default but no explicit value.
		if ( source.isSetChgDurR()) {
				target.setChgDurR(source.getChgDurR());
		}
		if ( source.isSetCtxRecon()) {
				target.setCtxRecon(source.getCtxRecon());
		}
		if ( source.isSetDate()) {
				target.setDate(source.getDate());
		}
		if ( source.isSetDirFlg()) {
				target.setDirFlg(source.getDirFlg());
		}
		// Same copy-or-reset rule, with 0 as the fixed value for dirGeo.
		if ( copyDefaultValues ) {
		        	target.setDirGeoDefault(source.getDirGeoDefault());
		} else {
				target.setDirGeoDefault(0);
		}
		if ( source.isSetDirGeo()) {
				target.setDirGeo(source.getDirGeo());
		}
		if ( source.isSetDirLocX()) {
				target.setDirLocX(source.getDirLocX());
		}
		if ( source.isSetDirTxt()) {
				target.setDirTxt(source.getDirTxt());
		}
		// This default is reset to null instead of 0, so its type is an object rather than a
		// primitive.
		if ( copyDefaultValues ) {
		        	target.setDistDefault(source.getDistDefault());
		} else {
				target.setDistDefault(null);
		}
		if ( source.isSetDist()) {
				target.setDist(source.getDist());
		}
		if ( source.isSetDurS()) {
				target.setDurS(source.getDurS());
		}
		// The boolean defaults below are reset to false when not copied, except isRchbl.
		if ( copyDefaultValues ) {
		        	target.setIsBaseDefault(source.getIsBaseDefault());
		} else {
				target.setIsBaseDefault(false);
		}
		// The default is read through getIsBaseDefault, while the explicit value is read through
		// isIsBase. The two are separate accessors.
		if ( source.isSetIsBase()) {
				target.setIsBase(source.isIsBase());
		}
		if ( source.isSetIsChangeAssured()) {
				target.setIsChangeAssured(source.isIsChangeAssured());
		}
		if ( copyDefaultValues ) {
		        	target.setIsCnclDefault(source.getIsCnclDefault());
		} else {
				target.setIsCnclDefault(false);
		}
		if ( source.isSetIsCncl()) {
				target.setIsCncl(source.isIsCncl());
		}
		if ( copyDefaultValues ) {
		        	target.setIsPartActvDefault(source.getIsPartActvDefault());
		} else {
				target.setIsPartActvDefault(false);
		}
		if ( source.isSetIsPartActv()) {
				target.setIsPartActv(source.isIsPartActv());
		}
		if ( copyDefaultValues ) {
		        	target.setIsPartCnclDefault(source.getIsPartCnclDefault());
		} else {
				target.setIsPartCnclDefault(false);
		}
		if ( source.isSetIsPartCncl()) {
				target.setIsPartCncl(source.isIsPartCncl());
		}
		// Unlike the other boolean defaults, this one resets to true when copyDefaultValues is
		// false.
		if ( copyDefaultValues ) {
		        	target.setIsRchblDefault(source.getIsRchblDefault());
		} else {
				target.setIsRchblDefault(true);
		}
		if ( source.isSetIsRchbl()) {
				target.setIsRchbl(source.isIsRchbl());
		}
		if ( copyDefaultValues ) {
		        	target.setIsRedirDefault(source.getIsRedirDefault());
		} else {
				target.setIsRedirDefault(false);
		}
		if ( source.isSetIsRedir()) {
				target.setIsRedir(source.isIsRedir());
		}
		if ( copyDefaultValues ) {
		        	target.setIsWaitDefault(source.getIsWaitDefault());
		} else {
				target.setIsWaitDefault(false);
		}
		if ( source.isSetIsWait()) {
				target.setIsWait(source.isIsWait());
		}
		if ( source.isSetJid()) {
				target.setJid(source.getJid());
		}
		if ( source.isSetLPosReport()) {
				target.setLPosReport(source.getLPosReport());
		}
		// The three integer defaults that follow (mmr, proc, procRT) each reset to 0 when not
		// copied.
		if ( copyDefaultValues ) {
		        	target.setMmrDefault(source.getMmrDefault());
		} else {
				target.setMmrDefault(0);
		}
		if ( source.isSetMmr()) {
				target.setMmr(source.getMmr());
		}
		if ( copyDefaultValues ) {
		        	target.setProcDefault(source.getProcDefault());
		} else {
				target.setProcDefault(0);
		}
		if ( source.isSetProc()) {
				target.setProc(source.getProc());
		}
		if ( copyDefaultValues ) {
		        	target.setProcRTDefault(source.getProcRTDefault());
		} else {
				target.setProcRTDefault(0);
		}
		if ( source.isSetProcRT()) {
				target.setProcRT(source.getProcRT());
		}
		if ( source.isSetProdX()) {
				target.setProdX(source.getProdX());
		}
		if ( source.isSetPrvX()) {
				target.setPrvX(source.getPrvX());
		}
		if ( source.isSetResLDrawStyleX()) {
				target.setResLDrawStyleX(source.getResLDrawStyleX());
		}
		// Although status sits among the scalar fields, it is converted through a transformer
		// instead of being assigned directly.
		if ( source.isSetStatus()) {
           	target.setStatus((HCIJourneyStatus) getTransformerFor(source.getStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// When defaults are not copied, the subscription default is fixed to
		// HCIJourneySubscriptionState.U.
		if ( copyDefaultValues ) {
		        	target.setSubscrDefault(source.getSubscrDefault());
		} else {
				target.setSubscrDefault(HCIJourneySubscriptionState.U);
		}
		if ( source.isSetSubscr()) {
           	// The transformer is looked up by the enum value's runtime class. The result is cast
           	// back to HCIJourneySubscriptionState before it is stored.
           	target.setSubscr((HCIJourneySubscriptionState) getTransformerFor(source.getSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if ( source.isSetSumLDrawStyleX()) {
				target.setSumLDrawStyleX(source.getSumLDrawStyleX());
		}
		if ( source.isSetTrainStartDate()) {
				target.setTrainStartDate(source.getTrainStartDate());
		}
		
		// Runs after every field has been copied, so customization sees the complete target. It
		// may return a different object or null, and the cast assumes an HCIJourney comes back.
		target = (HCIJourney) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		
		// The check runs after customization so it validates the object actually returned. A null
		// target skips it.
		if(checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		// Can be null even for a non-null source, whenever customization returned null.
		return target;
	}
}
