/*
 * Copies an HCIJourney into a new instance shaped for a target variant, one field at a time. The
 * single transform method checks each source field's isSet flag and copies only the set ones.
 * Plain values go across directly. Nested objects and most list elements are handed to the
 * transformer that getTransformerFor returns for their runtime class and the target variant's
 * version and extension, so the work recurses through the object graph. Fields with a paired
 * Default companion are copied or reset depending on copyDefaultValues, and afterwards
 * callCustomization may adjust or replace the result before the optional required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Declares no fields of its own, so anything a call relies on beyond its arguments lives in
 * HCITransformer; each transform call builds and returns its own new target.
 */
public class HCIJourneyTransformerV1_48DB_R18_04_B extends HCITransformer<HCIJourney> {
	
	/**
	 * Protected, so instances come from subclasses or from code in this package; the registry goes
	 * straight to the superclass, from which transform inherits getTransformerFor for nested
	 * values.
	 */
	protected HCIJourneyTransformerV1_48DB_R18_04_B(final HCIRegistry registries) {
		super(registries);
	}
	
	private void checkRequiredFields(final HCIJourney target) {
	}

	/**
	 * Deprecation warnings are suppressed for the whole method so any deprecated accessor called
	 * below compiles quietly. sourceVariant is only passed on to nested transforms and
	 * callCustomization, while targetVariant's version and extension choose every nested
	 * transformer.
	 */
	@SuppressWarnings("deprecation")
	@Override
	public HCIJourney transform(@Nullable final HCIJourney source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
		// A null journey maps to null rather than to an empty object; the list loops below drop
		// such null results instead of adding them.
		if (source == null) {
			return null;
		}

		// The source is only read in this method; every setter call below goes to this new object.
		HCIJourney target = new HCIJourney();

		/* Transform HCIJourney.ANI to ANI */
		if (source.isSetAni()) {
			// Single nested objects follow one pattern. The transformer is looked up by the
			// value's runtime class, not the declared field type, so a subclass instance gets its
			// own transformer. All flags pass through unchanged, so nested objects are checked and
			// defaulted the same way as this journey. The result is stored even when the nested
			// transform returns null.
			target.setAni(getTransformerFor(source.getAni().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAni(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		
		/* Transform HCIJourney.childJnyL to childJnyL */
		if (source.isSetChildJnyL()) {
			// List fields are rebuilt into a new wrapper instead of reusing the source's, and each
			// element is transformed on its own; child entries are themselves HCIJourney values,
			// so this can recurse into the same kind of transformer as deep as the data nests.
			HCIListHCIJourney childJnyL = new HCIListHCIJourney();
			// A list wrapper may hold its entries in getItem or in a field-specific list (here
			// getChildJnyLItem); isSetItem decides which one is read, and the other is ignored.
			// Either way the results go into the target's getItem, so the target always uses the
			// item form.
			if (source.getChildJnyL().isSetItem()) {
				for (final HCIJourney iter : source.getChildJnyL().getItem()) {
					final HCIJourney item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Null results are skipped, so the target list can be shorter than the source:
					// three source children where the second transforms to null give a two-entry
					// list, with the order kept.
					if (item != null){
						childJnyL.getItem().add(item); 
					}
				}
			} else {
				// Reached when isSetItem is false; even if this list holds no entries the target
				// still gets an empty wrapper, because setChildJnyL runs whenever the source list
				// was set.
				for (final HCIJourney iter : source.getChildJnyL().getChildJnyLItem()) {
					final HCIJourney item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null){
						childJnyL.getItem().add(item); 
					}
				}
			}
			target.setChildJnyL(childJnyL);
		}
		
		/* Transform HCIJourney.dirL to dirL */
		if (source.isSetDirL()) {
			// dirL and the later list fields himL, msgL, parJnySegL, prodL, refJnyL, remL, sDaysL,
			// stopL and userL repeat the childJnyL steps, each with its own element type and
			// field-specific list.
			HCIListHCIJourneyDirection dirL = new HCIListHCIJourneyDirection();
			if (source.getDirL().isSetItem()) {
				for (final HCIJourneyDirection iter : source.getDirL().getItem()) {
					final HCIJourneyDirection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null){
						dirL.getItem().add(item); 
					}
				}
			} else {
				for (final HCIJourneyDirection iter : source.getDirL().getDirLItem()) {
					final HCIJourneyDirection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null){
						dirL.getItem().add(item); 
					}
				}
			}
			target.setDirL(dirL);
		}
		
		/* Transform HCIJourney.extUrlL to extUrlL */
		if (source.isSetExtUrlL()) {
			HCIListHCIUrlRef extUrlL = new HCIListHCIUrlRef();
			if (source.getExtUrlL().isSetItem()) {
				// Unlike the transformed lists, URL references are copied shallowly: addAll puts
				// the same element objects into the new wrapper, so source and target share them
				// and a change to one element shows in both.
				extUrlL.getItem().addAll(source.getExtUrlL().getItem());
			} else {
				extUrlL.getItem().addAll(source.getExtUrlL().getExtUrlLItem());
			}
			target.setExtUrlL(extUrlL);
		}
		
		/* Transform HCIJourney.freq to freq */
		if (source.isSetFreq()) {
			// freq and freqRT are separate nested values, each transformed only when its own isSet
			// flag is true, so either can appear in the target without the other.
			target.setFreq(getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		
		/* Transform HCIJourney.freqRT to freqRT */
		if (source.isSetFreqRT()) {
			target.setFreqRT(getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		
		/* Transform HCIJourney.himL to himL */
		if (source.isSetHimL()) {
			HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();
			if (source.getHimL().isSetItem()) {
				for (final HCIJourneyHimMsg iter : source.getHimL().getItem()) {
					final HCIJourneyHimMsg item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null){
						himL.getItem().add(item); 
					}
				}
			} else {
				for (final HCIJourneyHimMsg iter : source.getHimL().getHimLItem()) {
					final HCIJourneyHimMsg item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null){
						himL.getItem().add(item); 
					}
				}
			}
			target.setHimL(himL);
		}
		
		/* Transform HCIJourney.imgUrlL to imgUrlL */
		if (source.isSetImgUrlL()) {
			HCIListHCIUrlRef imgUrlL = new HCIListHCIUrlRef();
			if (source.getImgUrlL().isSetItem()) {
				// Same shallow copy as extUrlL: only the wrapper is new, and the elements are
				// shared with the source.
				imgUrlL.getItem().addAll(source.getImgUrlL().getItem());
			} else {
				imgUrlL.getItem().addAll(source.getImgUrlL().getImgUrlLItem());
			}
			target.setImgUrlL(imgUrlL);
		}
		
		/* Transform HCIJourney.lPassSt to lPassSt */
		if (source.isSetLPassSt()) {
			// lPassSt and lPassStRT are handled as two independent nested values; one can be set
			// without the other.
			target.setLPassSt(getTransformerFor(source.getLPassSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLPassSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		
		/* Transform HCIJourney.lPassStRT to lPassStRT */
		if (source.isSetLPassStRT()) {
			target.setLPassStRT(getTransformerFor(source.getLPassStRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLPassStRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		
		/* Transform HCIJourney.msgL to msgL */
		if (source.isSetMsgL()) {
			HCIListHCIMessage msgL = new HCIListHCIMessage();
			if (source.getMsgL().isSetItem()) {
				for (final HCIMessage iter : source.getMsgL().getItem()) {
					final HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null){
						msgL.getItem().add(item); 
					}
				}
			} else {
				for (final HCIMessage iter : source.getMsgL().getMsgLItem()) {
					final HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null){
						msgL.getItem().add(item); 
					}
				}
			}
			target.setMsgL(msgL);
		}
		
		/* Transform HCIJourney.parJnySegL to parJnySegL */
		if (source.isSetParJnySegL()) {
			HCIListHCIParallelJourneySegment parJnySegL = new HCIListHCIParallelJourneySegment();
			if (source.getParJnySegL().isSetItem()) {
				for (final HCIParallelJourneySegment iter : source.getParJnySegL().getItem()) {
					final HCIParallelJourneySegment item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null){
						parJnySegL.getItem().add(item); 
					}
				}
			} else {
				for (final HCIParallelJourneySegment iter : source.getParJnySegL().getParJnySegLItem()) {
					final HCIParallelJourneySegment item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null){
						parJnySegL.getItem().add(item); 
					}
				}
			}
			target.setParJnySegL(parJnySegL);
		}
		
		/* Transform HCIJourney.polyG to polyG */
		if (source.isSetPolyG()) {
			// polyG and pos each get their own transformer lookup, and a null result is still set
			// on the target, unlike list entries, which are dropped.
			target.setPolyG(getTransformerFor(source.getPolyG().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPolyG(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		
		/* Transform HCIJourney.pos to pos */
		if (source.isSetPos()) {
			target.setPos(getTransformerFor(source.getPos().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPos(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		
		/* Transform HCIJourney.prodL to prodL */
		if (source.isSetProdL()) {
			HCIListHCIJourneyProduct prodL = new HCIListHCIJourneyProduct();
			if (source.getProdL().isSetItem()) {
				for (final HCIJourneyProduct iter : source.getProdL().getItem()) {
					final HCIJourneyProduct item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null){
						prodL.getItem().add(item); 
					}
				}
			} else {
				for (final HCIJourneyProduct iter : source.getProdL().getProdLItem()) {
					final HCIJourneyProduct item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null){
						prodL.getItem().add(item); 
					}
				}
			}
			target.setProdL(prodL);
		}
		
		/* Transform HCIJourney.refJnyL to refJnyL */
		if (source.isSetRefJnyL()) {
			HCIListHCIReferencedJourney refJnyL = new HCIListHCIReferencedJourney();
			if (source.getRefJnyL().isSetItem()) {
				for (final HCIReferencedJourney iter : source.getRefJnyL().getItem()) {
					final HCIReferencedJourney item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null){
						refJnyL.getItem().add(item); 
					}
				}
			} else {
				for (final HCIReferencedJourney iter : source.getRefJnyL().getRefJnyLItem()) {
					final HCIReferencedJourney item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null){
						refJnyL.getItem().add(item); 
					}
				}
			}
			target.setRefJnyL(refJnyL);
		}
		
		/* Transform HCIJourney.remL to remL */
		if (source.isSetRemL()) {
			HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();
			if (source.getRemL().isSetItem()) {
				for (final HCIJourneyRemark iter : source.getRemL().getItem()) {
					final HCIJourneyRemark item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null){
						remL.getItem().add(item); 
					}
				}
			} else {
				for (final HCIJourneyRemark iter : source.getRemL().getRemLItem()) {
					final HCIJourneyRemark item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null){
						remL.getItem().add(item); 
					}
				}
			}
			target.setRemL(remL);
		}
		
		/* Transform HCIJourney.sDaysL to sDaysL */
		if (source.isSetSDaysL()) {
			HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();
			if (source.getSDaysL().isSetItem()) {
				for (final HCIServiceDays iter : source.getSDaysL().getItem()) {
					final HCIServiceDays item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null){
						sDaysL.getItem().add(item); 
					}
				}
			} else {
				for (final HCIServiceDays iter : source.getSDaysL().getSDaysLItem()) {
					final HCIServiceDays item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null){
						sDaysL.getItem().add(item); 
					}
				}
			}
			target.setSDaysL(sDaysL);
		}
		
		/* Transform HCIJourney.stbStop to stbStop */
		if (source.isSetStbStop()) {
			target.setStbStop(getTransformerFor(source.getStbStop().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStbStop(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		
		/* Transform HCIJourney.stopL to stopL */
		if (source.isSetStopL()) {
			HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();
			if (source.getStopL().isSetItem()) {
				for (final HCIJourneyStop iter : source.getStopL().getItem()) {
					final HCIJourneyStop item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null){
						stopL.getItem().add(item); 
					}
				}
			} else {
				for (final HCIJourneyStop iter : source.getStopL().getStopLItem()) {
					final HCIJourneyStop item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null){
						stopL.getItem().add(item); 
					}
				}
			}
			target.setStopL(stopL);
		}
		
		/* Transform HCIJourney.tcocXL to tcocXL */
		if (source.isSetTcocXL()) {
			HCIListHCITrainCompositionRefOC tcocXL = new HCIListHCITrainCompositionRefOC();
			if (source.getTcocXL().isSetItem()) {
				// tcocXL is copied shallowly as well, so its elements are not converted for the
				// target variant.
				tcocXL.getItem().addAll(source.getTcocXL().getItem());
			} else {
				tcocXL.getItem().addAll(source.getTcocXL().getTcocXLItem());
			}
			target.setTcocXL(tcocXL);
		}
		
		/* Transform HCIJourney.transit to transit */
		if (source.isSetTransit()) {
			// transit is the last nested object converted before the scalar fields; from here on
			// most values are assigned directly.
			target.setTransit(getTransformerFor(source.getTransit().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTransit(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		
		/* Transform HCIJourney.userL to userL */
		if (source.isSetUserL()) {
			HCIListHCIUser userL = new HCIListHCIUser();
			if (source.getUserL().isSetItem()) {
				for (final HCIUser iter : source.getUserL().getItem()) {
					final HCIUser item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null){
						userL.getItem().add(item); 
					}
				}
			} else {
				for (final HCIUser iter : source.getUserL().getUserLItem()) {
					final HCIUser item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null){
						userL.getItem().add(item); 
					}
				}
			}
			target.setUserL(userL);
		}
		
		/* Transform HCIJourney.approxDelayDefault to approxDelayDefault */
		if (copyDefaultValues) {
			// Each Default companion follows this rule. With copyDefaultValues the source's value
			// is taken as is, without an isSet check. Otherwise the target gets a fixed reset
			// value, here false. The default is written whether or not the matching approxDelay
			// value is set.
			target.setApproxDelayDefault(source.getApproxDelayDefault());
		} else {
			target.setApproxDelayDefault(false);
		}
		
		/* Transform HCIJourney.approxDelay to approxDelay */
		if (source.isSetApproxDelay()) {
			// The actual flag is copied only when it is set, independent of the default branch
			// above: with copyDefaultValues false and approxDelay unset, the target ends with
			// approxDelayDefault false and no approxDelay.
			target.setApproxDelay(source.isApproxDelay());
		}
		
		/* Transform HCIJourney.chRatingRTDefault to chRatingRTDefault */
		if (copyDefaultValues) {
			target.setChRatingRTDefault(source.getChRatingRTDefault());
		} else {
			// Numeric defaults reset to 0 when copyDefaultValues is false; chRatingSollDefault,
			// chgDurRDefault, dirGeoDefault, mmrDefault, procDefault and procRTDefault reset the
			// same way.
			target.setChRatingRTDefault(0);
		}
		
		/* Transform HCIJourney.chRatingRT to chRatingRT */
		if (source.isSetChRatingRT()) {
			target.setChRatingRT(source.getChRatingRT());
		}
		
		/* Transform HCIJourney.chRatingSollDefault to chRatingSollDefault */
		if (copyDefaultValues) {
			target.setChRatingSollDefault(source.getChRatingSollDefault());
		} else {
			target.setChRatingSollDefault(0);
		}
		
		/* Transform HCIJourney.chRatingSoll to chRatingSoll */
		if (source.isSetChRatingSoll()) {
			target.setChRatingSoll(source.getChRatingSoll());
		}
		
		/* Transform HCIJourney.chgDurRDefault to chgDurRDefault */
		if (copyDefaultValues) {
			target.setChgDurRDefault(source.getChgDurRDefault());
		} else {
			target.setChgDurRDefault(0);
		}
		
		/* Transform HCIJourney.chgDurR to chgDurR */
		if (source.isSetChgDurR()) {
			target.setChgDurR(source.getChgDurR());
		}
		
		/* Transform HCIJourney.ctxRecon to ctxRecon */
		if (source.isSetCtxRecon()) {
			// Plain values such as ctxRecon, date and dirTxt are assigned directly, with no
			// transformer and so no conversion for the target variant.
			target.setCtxRecon(source.getCtxRecon());
		}
		
		/* Transform HCIJourney.date to date */
		if (source.isSetDate()) {
			target.setDate(source.getDate());
		}
		
		/* Transform HCIJourney.dirFlg to dirFlg */
		if (source.isSetDirFlg()) {
			target.setDirFlg(source.getDirFlg());
		}
		
		/* Transform HCIJourney.dirGeoDefault to dirGeoDefault */
		if (copyDefaultValues) {
			target.setDirGeoDefault(source.getDirGeoDefault());
		} else {
			target.setDirGeoDefault(0);
		}
		
		/* Transform HCIJourney.dirGeo to dirGeo */
		if (source.isSetDirGeo()) {
			target.setDirGeo(source.getDirGeo());
		}
		
		/* Transform HCIJourney.dirTxt to dirTxt */
		if (source.isSetDirTxt()) {
			target.setDirTxt(source.getDirTxt());
		}
		
		/* Transform HCIJourney.distDefault to distDefault */
		if (copyDefaultValues) {
			target.setDistDefault(source.getDistDefault());
		} else {
			// distDefault resets to null rather than to a number, so code that reads it after a
			// transform with copyDefaultValues false must allow for null.
			target.setDistDefault(null);
		}
		
		/* Transform HCIJourney.dist to dist */
		if (source.isSetDist()) {
			target.setDist(source.getDist());
		}
		
		/* Transform HCIJourney.durS to durS */
		if (source.isSetDurS()) {
			target.setDurS(source.getDurS());
		}
		
		/* Transform HCIJourney.isBaseDefault to isBaseDefault */
		if (copyDefaultValues) {
			target.setIsBaseDefault(source.getIsBaseDefault());
		} else {
			target.setIsBaseDefault(false);
		}
		
		/* Transform HCIJourney.isBase to isBase */
		if (source.isSetIsBase()) {
			target.setIsBase(source.isIsBase());
		}
		
		/* Transform HCIJourney.isChangeAssured to isChangeAssured */
		if (source.isSetIsChangeAssured()) {
			target.setIsChangeAssured(source.isIsChangeAssured());
		}
		
		/* Transform HCIJourney.isCnclDefault to isCnclDefault */
		if (copyDefaultValues) {
			target.setIsCnclDefault(source.getIsCnclDefault());
		} else {
			target.setIsCnclDefault(false);
		}
		
		/* Transform HCIJourney.isCncl to isCncl */
		if (source.isSetIsCncl()) {
			target.setIsCncl(source.isIsCncl());
		}
		
		/* Transform HCIJourney.isPartActvDefault to isPartActvDefault */
		if (copyDefaultValues) {
			target.setIsPartActvDefault(source.getIsPartActvDefault());
		} else {
			target.setIsPartActvDefault(false);
		}
		
		/* Transform HCIJourney.isPartActv to isPartActv */
		if (source.isSetIsPartActv()) {
			target.setIsPartActv(source.isIsPartActv());
		}
		
		/* Transform HCIJourney.isPartCnclDefault to isPartCnclDefault */
		if (copyDefaultValues) {
			target.setIsPartCnclDefault(source.getIsPartCnclDefault());
		} else {
			target.setIsPartCnclDefault(false);
		}
		
		/* Transform HCIJourney.isPartCncl to isPartCncl */
		if (source.isSetIsPartCncl()) {
			target.setIsPartCncl(source.isIsPartCncl());
		}
		
		/* Transform HCIJourney.isRchblDefault to isRchblDefault */
		if (copyDefaultValues) {
			target.setIsRchblDefault(source.getIsRchblDefault());
		} else {
			// isRchblDefault is the only boolean default here that resets to true; all the others
			// reset to false, so a new field modelled on a neighbouring block needs its own reset
			// value checked.
			target.setIsRchblDefault(true);
		}
		
		/* Transform HCIJourney.isRchbl to isRchbl */
		if (source.isSetIsRchbl()) {
			target.setIsRchbl(source.isIsRchbl());
		}
		
		/* Transform HCIJourney.isRedirDefault to isRedirDefault */
		if (copyDefaultValues) {
			target.setIsRedirDefault(source.getIsRedirDefault());
		} else {
			target.setIsRedirDefault(false);
		}
		
		/* Transform HCIJourney.isRedir to isRedir */
		if (source.isSetIsRedir()) {
			target.setIsRedir(source.isIsRedir());
		}
		
		/* Transform HCIJourney.isWaitDefault to isWaitDefault */
		if (copyDefaultValues) {
			target.setIsWaitDefault(source.getIsWaitDefault());
		} else {
			target.setIsWaitDefault(false);
		}
		
		/* Transform HCIJourney.isWait to isWait */
		if (source.isSetIsWait()) {
			target.setIsWait(source.isIsWait());
		}
		
		/* Transform HCIJourney.jid to jid */
		if (source.isSetJid()) {
			// jid, like the identifiers, counters and style indexes that follow, is copied only
			// when set and never gets a reset value.
			target.setJid(source.getJid());
		}
		
		/* Transform HCIJourney.lPosReport to lPosReport */
		if (source.isSetLPosReport()) {
			target.setLPosReport(source.getLPosReport());
		}
		
		/* Transform HCIJourney.mmrDefault to mmrDefault */
		if (copyDefaultValues) {
			target.setMmrDefault(source.getMmrDefault());
		} else {
			target.setMmrDefault(0);
		}
		
		/* Transform HCIJourney.mmr to mmr */
		if (source.isSetMmr()) {
			target.setMmr(source.getMmr());
		}
		
		/* Transform HCIJourney.procDefault to procDefault */
		if (copyDefaultValues) {
			target.setProcDefault(source.getProcDefault());
		} else {
			target.setProcDefault(0);
		}
		
		/* Transform HCIJourney.proc to proc */
		if (source.isSetProc()) {
			target.setProc(source.getProc());
		}
		
		/* Transform HCIJourney.procRTDefault to procRTDefault */
		if (copyDefaultValues) {
			target.setProcRTDefault(source.getProcRTDefault());
		} else {
			target.setProcRTDefault(0);
		}
		
		/* Transform HCIJourney.procRT to procRT */
		if (source.isSetProcRT()) {
			target.setProcRT(source.getProcRT());
		}
		
		/* Transform HCIJourney.prodX to prodX */
		if (source.isSetProdX()) {
			target.setProdX(source.getProdX());
		}
		
		/* Transform HCIJourney.prvX to prvX */
		if (source.isSetPrvX()) {
			target.setPrvX(source.getPrvX());
		}
		
		/* Transform HCIJourney.resLDrawStyleX to resLDrawStyleX */
		if (source.isSetResLDrawStyleX()) {
			target.setResLDrawStyleX(source.getResLDrawStyleX());
		}
		
		/* Transform HCIJourney.status to status */
		if (source.isSetStatus()) {
			// status and subscr are the only fields after the defaults begin that go through a
			// transformer; status is converted for the target variant just like ani and pos above.
			target.setStatus(getTransformerFor(source.getStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		
		/* Transform HCIJourney.stopCntR to stopCntR */
		if (source.isSetStopCntR()) {
			target.setStopCntR(source.getStopCntR());
		}
		
		/* Transform HCIJourney.stopCntS to stopCntS */
		if (source.isSetStopCntS()) {
			target.setStopCntS(source.getStopCntS());
		}
		
		/* Transform HCIJourney.subscrDefault to subscrDefault */
		if (copyDefaultValues) {
			target.setSubscrDefault(source.getSubscrDefault());
		} else {
			// Without copyDefaultValues, subscrDefault resets to the constant
			// HCIJourneySubscriptionState.U rather than to null.
			target.setSubscrDefault(HCIJourneySubscriptionState.U);
		}
		
		/* Transform HCIJourney.subscr to subscr */
		if (source.isSetSubscr()) {
			// The value is converted through the transformer found for its runtime class, while
			// subscrDefault above is assigned without any conversion.
			target.setSubscr(getTransformerFor(source.getSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		
		/* Transform HCIJourney.sumLDrawStyleX to sumLDrawStyleX */
		if (source.isSetSumLDrawStyleX()) {
			target.setSumLDrawStyleX(source.getSumLDrawStyleX());
		}
		
		/* Transform HCIJourney.trainStartDate to trainStartDate */
		if (source.isSetTrainStartDate()) {
			// Last field copied from the source; anything that differs from a plain field copy
			// after this point comes from callCustomization.
			target.setTrainStartDate(source.getTrainStartDate());
		}
		
		
		
		// callCustomization runs after every field is filled, so it sees the complete copy and may
		// change it or return a different object. The cast expects an HCIJourney or null; any
		// other type throws ClassCastException here.
		target = (HCIJourney) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

		// The required-field check follows customization so it sees the object that will be
		// returned. It is skipped when the caller passed false or customization returned null.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}

		// The result can be null only when the source was null or callCustomization returned null;
		// otherwise it is the new journey or the customized replacement.
		return target;
	}
}
