/*
 * Builds a new HCIJourney for the target variant, which is given by its version and extension,
 * from a source journey. Each nested object and most list elements go to the transformer that
 * getTransformerFor returns for that element's runtime class and the target version and extension.
 * Three lists (extUrlL, imgUrlL, tcocXL) and the scalar fields are copied as they are, and only
 * when set on the source. The copyDefaultValues flag decides whether each default comes from the
 * source or is reset to a fixed constant. After all fields are filled, callCustomization may
 * change or replace the result, and then the optional required-field check runs.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Handles only HCIJourney; each nested type is handed to its own transformer from the shared
 * lookup.
 */
public class HCIJourneyTransformerV1_55SBB_25 extends HCITransformer<HCIJourney> {
	
	/**
	 * create a new HCIJourneyTransformerV1_55SBB_25 transformer
	 * @param registries other already created transformers
	 */
	protected HCIJourneyTransformerV1_55SBB_25(HCIRegistry registries) {
		super(registries);
	}
	
	/**
	 * hook for checking the required fields of target; currently performs no checks
	 * @param target the transformed journey
	 */
	private void checkRequiredFields(final HCIJourney target) {
	}

	/**
	 * Works field by field, so a field unset on the source stays unset on the result, except the
	 * defaults, which are always written. The flags and both variants are passed unchanged to
	 * every nested transform call, so copyDefaultValues and checkRequiredFields apply to the whole
	 * tree.
	 */
	@Override
	public HCIJourney transform(@Nullable final HCIJourney source, @Nonnull final HCIVariant sourceVariant,
	                    @Nonnull final HCIVariant targetVariant, boolean checkRequiredFields,
	                    boolean copyDefaultValues) {
		// A null source gives null, and the list loops below use this to drop elements.
		if (source == null)
			return null;
		// The result is always a new object and the source is never written to, so fields that are
		// not copied keep HCIJourney's own initial values.
		HCIJourney target = new HCIJourney();
		if (source.isSetAni()) {
			// The lookup uses the child's runtime class rather than the declared type, so a
			// subclass instance gets the transformer for that subclass. Whatever comes back, null
			// included, is set directly on the target.
			target.setAni((HCIJourneyPath) getTransformerFor(source.getAni().getClass(), targetVariant.getVersion(),
			        targetVariant.getExtension()).transform(source.getAni(), sourceVariant, targetVariant,
			        checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetChildJnyL()) {
			// A source list can hold its elements in either of two accessors. getItem is read when
			// isSetItem is true and the field-named accessor otherwise, but the output always goes
			// into getItem, so the target uses only the first form.
			HCIListHCIJourney childJnyL = new HCIListHCIJourney();
			if (source.getChildJnyL().isSetItem()) {
				for (final HCIJourney iter : source.getChildJnyL().getItem()) {
					// Child journeys are themselves journeys, so this lookup can route back into a
					// journey transformer and convert the whole nested tree the same way.
					final HCIJourney item = (HCIJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
					        targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
					        checkRequiredFields, copyDefaultValues);
					// Null results are skipped, so the output can be shorter than the input while
					// keeping its order; for example three children, one of which transforms to
					// null, give a two-element list.
					if (item != null)
						childJnyL.getItem().add(item);
				}
			} else {
				// Used only when isSetItem is false, meaning the elements sit in the alternate
				// accessor; the conversion is the same as in the branch above.
				for (final HCIJourney iter : source.getChildJnyL().getChildJnyLItem()) {
					final HCIJourney item = (HCIJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
					        targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
					        checkRequiredFields, copyDefaultValues);
					if (item != null)
						childJnyL.getItem().add(item);
				}
			}
			// The list holder is set whenever the source list was set, even if every element was
			// dropped and it ended up empty.
			target.setChildJnyL(childJnyL);
		}
		if (source.isSetDestSt()) {
			// The destination, origin, last-passed and board stops below all use the same
			// transformer lookup, each resolved separately from the stop object's own class.
			target.setDestSt((HCIJourneyStop) getTransformerFor(source.getDestSt().getClass(), targetVariant.getVersion(),
			        targetVariant.getExtension()).transform(source.getDestSt(), sourceVariant, targetVariant,
			        checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetDirL()) {
			// Directions follow the same two-accessor, skip-null pattern as the child journeys.
			HCIListHCIJourneyDirection dirL = new HCIListHCIJourneyDirection();
			if (source.getDirL().isSetItem()) {
				for (final HCIJourneyDirection iter : source.getDirL().getItem()) {
					final HCIJourneyDirection item = (HCIJourneyDirection) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
					        targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
					        checkRequiredFields, copyDefaultValues);
					if (item != null)
						dirL.getItem().add(item);
				}
			} else {
				for (final HCIJourneyDirection iter : source.getDirL().getDirLItem()) {
					final HCIJourneyDirection item = (HCIJourneyDirection) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
					        targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
					        checkRequiredFields, copyDefaultValues);
					if (item != null)
						dirL.getItem().add(item);
				}
			}
			target.setDirL(dirL);
		}
		if (source.isSetExtUrlL()) {
			HCIListHCIUrlRef extUrlL = new HCIListHCIUrlRef();
			if (source.getExtUrlL().isSetItem()) {
				// addAll copies references without transforming them, so the target list shares
				// its HCIUrlRef objects with the source, and a change to one of them is seen
				// through both journeys.
				extUrlL.getItem().addAll(source.getExtUrlL().getItem());
			} else {
				// The alternate accessor is merged the same way, with no null filtering, unlike
				// the transformed lists.
				extUrlL.getItem().addAll(source.getExtUrlL().getExtUrlLItem());
			}
			target.setExtUrlL(extUrlL);
		}
		if (source.isSetFreq()) {
			// The planned and real-time frequencies are separate fields, and each is transformed
			// on its own, so one can be set without the other.
			target.setFreq((HCIJourneyFreq) getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(),
			        targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant,
			        checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetFreqRT()) {
			target.setFreqRT((HCIJourneyFreq) getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(),
			        targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant,
			        checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetHimL()) {
			// HIM messages are converted element by element, and null results are left out.
			HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();
			if (source.getHimL().isSetItem()) {
				for (final HCIJourneyHimMsg iter : source.getHimL().getItem()) {
					final HCIJourneyHimMsg item = (HCIJourneyHimMsg) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
					        targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
					        checkRequiredFields, copyDefaultValues);
					if (item != null)
						himL.getItem().add(item);
				}
			} else {
				for (final HCIJourneyHimMsg iter : source.getHimL().getHimLItem()) {
					final HCIJourneyHimMsg item = (HCIJourneyHimMsg) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
					        targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
					        checkRequiredFields, copyDefaultValues);
					if (item != null)
						himL.getItem().add(item);
				}
			}
			target.setHimL(himL);
		}
		if (source.isSetImgUrlL()) {
			HCIListHCIUrlRef imgUrlL = new HCIListHCIUrlRef();
			if (source.getImgUrlL().isSetItem()) {
				// Image URLs, like external URLs, are shared by reference and not converted.
				imgUrlL.getItem().addAll(source.getImgUrlL().getItem());
			} else {
				imgUrlL.getItem().addAll(source.getImgUrlL().getImgUrlLItem());
			}
			target.setImgUrlL(imgUrlL);
		}
		if (source.isSetLPassSt()) {
			target.setLPassSt((HCIJourneyStop) getTransformerFor(source.getLPassSt().getClass(), targetVariant.getVersion(),
			        targetVariant.getExtension()).transform(source.getLPassSt(), sourceVariant, targetVariant,
			        checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetLPassStRT()) {
			target.setLPassStRT((HCIJourneyStop) getTransformerFor(source.getLPassStRT().getClass(), targetVariant.getVersion(),
			        targetVariant.getExtension()).transform(source.getLPassStRT(), sourceVariant, targetVariant,
			        checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetMsgL()) {
			// General messages use their own list type but follow the same filtering rules as
			// himL.
			HCIListHCIMessage msgL = new HCIListHCIMessage();
			if (source.getMsgL().isSetItem()) {
				for (final HCIMessage iter : source.getMsgL().getItem()) {
					final HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
					        targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
					        checkRequiredFields, copyDefaultValues);
					if (item != null)
						msgL.getItem().add(item);
				}
			} else {
				for (final HCIMessage iter : source.getMsgL().getMsgLItem()) {
					final HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
					        targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
					        checkRequiredFields, copyDefaultValues);
					if (item != null)
						msgL.getItem().add(item);
				}
			}
			target.setMsgL(msgL);
		}
		if (source.isSetOrigSt()) {
			target.setOrigSt((HCIJourneyStop) getTransformerFor(source.getOrigSt().getClass(), targetVariant.getVersion(),
			        targetVariant.getExtension()).transform(source.getOrigSt(), sourceVariant, targetVariant,
			        checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetParJnySegL()) {
			// Parallel segments are each converted by the transformer for their class, and the
			// order of the segments is kept.
			HCIListHCIParallelJourneySegment parJnySegL = new HCIListHCIParallelJourneySegment();
			if (source.getParJnySegL().isSetItem()) {
				for (final HCIParallelJourneySegment iter : source.getParJnySegL().getItem()) {
					final HCIParallelJourneySegment item = (HCIParallelJourneySegment) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
					        targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
					        checkRequiredFields, copyDefaultValues);
					if (item != null)
						parJnySegL.getItem().add(item);
				}
			} else {
				for (final HCIParallelJourneySegment iter : source.getParJnySegL().getParJnySegLItem()) {
					final HCIParallelJourneySegment item = (HCIParallelJourneySegment) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
					        targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
					        checkRequiredFields, copyDefaultValues);
					if (item != null)
						parJnySegL.getItem().add(item);
				}
			}
			target.setParJnySegL(parJnySegL);
		}
		if (source.isSetPolyG()) {
			// The polyline group and the position each resolve their transformer from their own
			// runtime class.
			target.setPolyG((HCIPolylineGroup) getTransformerFor(source.getPolyG().getClass(), targetVariant.getVersion(),
			        targetVariant.getExtension()).transform(source.getPolyG(), sourceVariant, targetVariant,
			        checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetPos()) {
			target.setPos((HCICoord) getTransformerFor(source.getPos().getClass(), targetVariant.getVersion(),
			        targetVariant.getExtension()).transform(source.getPos(), sourceVariant, targetVariant,
			        checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetProdL()) {
			// Product entries are converted one by one, and any that come back null are dropped.
			HCIListHCIJourneyProduct prodL = new HCIListHCIJourneyProduct();
			if (source.getProdL().isSetItem()) {
				for (final HCIJourneyProduct iter : source.getProdL().getItem()) {
					final HCIJourneyProduct item = (HCIJourneyProduct) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
					        targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
					        checkRequiredFields, copyDefaultValues);
					if (item != null)
						prodL.getItem().add(item);
				}
			} else {
				for (final HCIJourneyProduct iter : source.getProdL().getProdLItem()) {
					final HCIJourneyProduct item = (HCIJourneyProduct) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
					        targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
					        checkRequiredFields, copyDefaultValues);
					if (item != null)
						prodL.getItem().add(item);
				}
			}
			target.setProdL(prodL);
		}
		if (source.isSetRefJnyL()) {
			// Referenced journeys follow the same two-accessor pattern.
			HCIListHCIReferencedJourney refJnyL = new HCIListHCIReferencedJourney();
			if (source.getRefJnyL().isSetItem()) {
				for (final HCIReferencedJourney iter : source.getRefJnyL().getItem()) {
					final HCIReferencedJourney item = (HCIReferencedJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
					        targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
					        checkRequiredFields, copyDefaultValues);
					if (item != null)
						refJnyL.getItem().add(item);
				}
			} else {
				for (final HCIReferencedJourney iter : source.getRefJnyL().getRefJnyLItem()) {
					final HCIReferencedJourney item = (HCIReferencedJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
					        targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
					        checkRequiredFields, copyDefaultValues);
					if (item != null)
						refJnyL.getItem().add(item);
				}
			}
			target.setRefJnyL(refJnyL);
		}
		if (source.isSetRemL()) {
			// Remarks are converted one by one, and null results are left out.
			HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();
			if (source.getRemL().isSetItem()) {
				for (final HCIJourneyRemark iter : source.getRemL().getItem()) {
					final HCIJourneyRemark item = (HCIJourneyRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
					        targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
					        checkRequiredFields, copyDefaultValues);
					if (item != null)
						remL.getItem().add(item);
				}
			} else {
				for (final HCIJourneyRemark iter : source.getRemL().getRemLItem()) {
					final HCIJourneyRemark item = (HCIJourneyRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
					        targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
					        checkRequiredFields, copyDefaultValues);
					if (item != null)
						remL.getItem().add(item);
				}
			}
			target.setRemL(remL);
		}
		if (source.isSetSDaysL()) {
			// Service-day entries are converted one by one, so the target list may hold fewer
			// entries than the source.
			HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();
			if (source.getSDaysL().isSetItem()) {
				for (final HCIServiceDays iter : source.getSDaysL().getItem()) {
					final HCIServiceDays item = (HCIServiceDays) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
					        targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
					        checkRequiredFields, copyDefaultValues);
					if (item != null)
						sDaysL.getItem().add(item);
				}
			} else {
				for (final HCIServiceDays iter : source.getSDaysL().getSDaysLItem()) {
					final HCIServiceDays item = (HCIServiceDays) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
					        targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
					        checkRequiredFields, copyDefaultValues);
					if (item != null)
						sDaysL.getItem().add(item);
				}
			}
			target.setSDaysL(sDaysL);
		}
		if (source.isSetStbStop()) {
			target.setStbStop((HCIJourneyStop) getTransformerFor(source.getStbStop().getClass(), targetVariant.getVersion(),
			        targetVariant.getExtension()).transform(source.getStbStop(), sourceVariant, targetVariant,
			        checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetStopL()) {
			// The stop list is converted element by element, separately from the single-stop
			// fields above, so the same stop data may go through the stop transformer more than
			// once.
			HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();
			if (source.getStopL().isSetItem()) {
				for (final HCIJourneyStop iter : source.getStopL().getItem()) {
					final HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
					        targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
					        checkRequiredFields, copyDefaultValues);
					if (item != null)
						stopL.getItem().add(item);
				}
			} else {
				for (final HCIJourneyStop iter : source.getStopL().getStopLItem()) {
					final HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
					        targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
					        checkRequiredFields, copyDefaultValues);
					if (item != null)
						stopL.getItem().add(item);
				}
			}
			target.setStopL(stopL);
		}
		if (source.isSetTcocXL()) {
			HCIListHCITrainCompositionRefOC tcocXL = new HCIListHCITrainCompositionRefOC();
			if (source.getTcocXL().isSetItem()) {
				// Train composition refs are shared by reference like the URL lists, so no
				// transformer is looked up for them.
				tcocXL.getItem().addAll(source.getTcocXL().getItem());
			} else {
				tcocXL.getItem().addAll(source.getTcocXL().getTcocXLItem());
			}
			target.setTcocXL(tcocXL);
		}
		if (source.isSetTransit()) {
			// The transit status is a nested object and goes through its transformer.
			target.setTransit((HCIJourneyTransitStatus) getTransformerFor(source.getTransit().getClass(), targetVariant.getVersion(),
			        targetVariant.getExtension()).transform(source.getTransit(), sourceVariant, targetVariant,
			        checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetUserL()) {
			// Users are the last list handled; the plain field copies come next.
			HCIListHCIUser userL = new HCIListHCIUser();
			if (source.getUserL().isSetItem()) {
				for (final HCIUser iter : source.getUserL().getItem()) {
					final HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
					        targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
					        checkRequiredFields, copyDefaultValues);
					if (item != null)
						userL.getItem().add(item);
				}
			} else {
				for (final HCIUser iter : source.getUserL().getUserLItem()) {
					final HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
					        targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
					        checkRequiredFields, copyDefaultValues);
					if (item != null)
						userL.getItem().add(item);
				}
			}
			target.setUserL(userL);
		}
		// Each Default setter pairs with the real field that follows it. With copyDefaultValues
		// the source's default is carried over, and otherwise a fixed constant is written, so the
		// target's default never depends on the source in that case.
		if (copyDefaultValues) {
			target.setChgDurRDefault(source.getChgDurRDefault());
		} else {
			// Without copying, the change-duration default becomes 0, whatever the source held.
			target.setChgDurRDefault(0);
		}
		if (source.isSetChgDurR()) {
			// The real value is copied only when set, separately from the default written above.
			target.setChgDurR(source.getChgDurR());
		}
		if (source.isSetCtxRecon()) {
			// Values such as this reconstruction context and the date are assigned as they are,
			// with no conversion.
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
			// The geographic direction default becomes 0 when defaults are not copied.
			target.setDirGeoDefault(0);
		}
		if (source.isSetDirGeo()) {
			target.setDirGeo(source.getDirGeo());
		}
		if (source.isSetDirLocX()) {
			target.setDirLocX(source.getDirLocX());
		}
		if (source.isSetDirTxt()) {
			target.setDirTxt(source.getDirTxt());
		}
		if (copyDefaultValues) {
			target.setDistDefault(source.getDistDefault());
		} else {
			// The distance default is reset to null, not to a number, so its type allows null.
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
			target.setHasUncertainDelayDefault(false);
		}
		if (source.isSetHasUncertainDelay()) {
			// Boolean fields are read through isX getters but written through setX.
			target.setHasUncertainDelay(source.isHasUncertainDelay());
		}
		if (copyDefaultValues) {
			target.setIsBaseDefault(source.getIsBaseDefault());
		} else {
			// Flag defaults are reset to false when not copied, for isBase, isCncl, isPartActv,
			// isPartCncl, isRedir, isWait and hasUncertainDelay.
			target.setIsBaseDefault(false);
		}
		if (source.isSetIsBase()) {
			target.setIsBase(source.isIsBase());
		}
		// isChangeAssured has no default pair and is copied only when set.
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
			target.setIsRchblDefault(source.getIsRchblDefault());
		} else {
			// The reachability default resets to true, unlike the other flag defaults, which reset
			// to false.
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
			target.setIsWaitDefault(source.getIsWaitDefault());
		} else {
			target.setIsWaitDefault(false);
		}
		if (source.isSetIsWait()) {
			target.setIsWait(source.isIsWait());
		}
		if (source.isSetJid()) {
			// The journey ID is copied as it is when set, with no transformer involved.
			target.setJid(source.getJid());
		}
		if (source.isSetLPosReport()) {
			target.setLPosReport(source.getLPosReport());
		}
		if (copyDefaultValues) {
			target.setMmrDefault(source.getMmrDefault());
		} else {
			// The mmr, proc and procRT defaults all reset to 0 when not copied.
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
			// The prodX, prvX and draw-style values are copied as they are whenever they are set.
			target.setProdX(source.getProdX());
		}
		if (source.isSetPrvX()) {
			target.setPrvX(source.getPrvX());
		}
		if (source.isSetResLDrawStyleX()) {
			target.setResLDrawStyleX(source.getResLDrawStyleX());
		}
		if (source.isSetStatus()) {
			// The status is handled through a transformer, unlike the plain scalars around it, so
			// each variant can map it differently.
			target.setStatus((HCIJourneyStatus) getTransformerFor(source.getStatus().getClass(), targetVariant.getVersion(),
			        targetVariant.getExtension()).transform(source.getStatus(), sourceVariant, targetVariant,
			        checkRequiredFields, copyDefaultValues));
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
			// The subscription default resets to the constant HCIJourneySubscriptionState.U.
			target.setSubscrDefault(HCIJourneySubscriptionState.U);
		}
		if (source.isSetSubscr()) {
			// The subscription state is a type of its own, so it is also resolved through a
			// transformer by its runtime class.
			target.setSubscr((HCIJourneySubscriptionState) getTransformerFor(source.getSubscr().getClass(), targetVariant.getVersion(),
			        targetVariant.getExtension()).transform(source.getSubscr(), sourceVariant, targetVariant,
			        checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetSumLDrawStyleX()) {
			target.setSumLDrawStyleX(source.getSumLDrawStyleX());
		}
		if (source.isSetTrainStartDate()) {
			target.setTrainStartDate(source.getTrainStartDate());
		}
		// The customization hook gets both the source and the partly built target, and its return
		// value replaces the target. That value may be a different object or null, so the cast and
		// the null check below are needed.
		target = (HCIJourney) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields,
				copyDefaultValues);
		// The null guard protects against a customization that returns null. The check here is the
		// empty hook, so the flag changes nothing at this level apart from being passed down.
		if (checkRequiredFields && target != null)
			checkRequiredFields(target);
		// The result can be null only when the source was null or the customization returned null.
		return target;
	}
}
