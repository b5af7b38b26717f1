/*
 * Builds a new HCIHimMatchJourney from a source one as data moves between two HCI variants. The
 * transform method walks every field in turn. Each nested object, and each entry of most object
 * lists, goes to the transformer that getTransformerFor returns for the value's runtime class and
 * the target variant's version and extension. Plain values are copied only when the source marks
 * them as set. Paired default fields are either taken from the source or reset to fixed values,
 * depending on copyDefaultValues. After all fields, callCustomization may adjust or replace the
 * result, and only then is MatchId checked.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Holds no state of its own beyond what the superclass keeps. Each transform call writes only to a
 * freshly created target object.
 */
public class HCIHimMatchJourneyTransformerV1_54SAM_3_0 extends
		HCITransformer<HCIHimMatchJourney> {

	/**
	 * Protected, so instances come from this package or subclasses. The registry goes straight to
	 * HCITransformer, and the inherited getTransformerFor calls below depend on what the
	 * superclass does with it.
	 */
	protected HCIHimMatchJourneyTransformerV1_54SAM_3_0(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Throws a NullPointerException naming MatchId when the finished target has no MatchId.
	 * MatchId is the only field checked here, so every other field of the result may be absent.
	 */
	private void checkRequiredFields(HCIHimMatchJourney target) {
		Objects.requireNonNull(target.getMatchId(),
				"Required field in HCIHimMatchJourney is missing: MatchId");
	}

	/**
	 * Returns null for a null source. Otherwise it returns a new object whose set fields mirror
	 * the source's, with nested values converted for targetVariant. Both boolean flags pass
	 * unchanged into every nested transform, so an exception raised deep inside a nested stop or
	 * journey also leaves this call.
	 */
	@Override
	public HCIHimMatchJourney transform(
			@Nullable HCIHimMatchJourney source,
			@Nonnull HCIVariant sourceVariant,
			@Nonnull HCIVariant targetVariant,
			boolean checkRequiredFields,
			boolean copyDefaultValues) {

		// A missing source maps to a missing target. This is why the list loops below test each
		// converted entry for null.
		if (source == null) {
			return null;
		}

		// The isSet checks below decide which fields get written. Fields that are absent in the
		// source are never passed to a setter, except the default pairs, which are always written.
		HCIHimMatchJourney target = new
				HCIHimMatchJourney();
		// Single nested objects follow one pattern. The transformer is chosen by the value's
		// actual class, not by the declared field type, so a subclass instance gets its own
		// transformer. The result is then cast back to the field's type.
		if (source.isSetAni()) {

			target.setAni((HCIJourneyPath)
					getTransformerFor(source.getAni().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).
							transform(source.getAni(), sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues)) ;
		}

		// List fields follow another fixed pattern. A set source list always yields a new target
		// list wrapper, even if every entry is dropped, so the target field ends up set with
		// possibly zero items.
		if (source.isSetChildJnyL()) {
			final HCIListHCIJourney childJnyL = new
					HCIListHCIJourney();
			// The source keeps its entries either in item or, when item is not set, in the
			// field-specific childJnyLItem accessor. Both paths write into the target's item, so
			// the output always uses item.
			if (source.getChildJnyL().isSetItem()) {
				for (final HCIJourney iter :
						source.getChildJnyL().getItem()) {
					final HCIJourney item =
							(HCIJourney) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension())
									.transform(iter, sourceVariant, targetVariant,
											checkRequiredFields, copyDefaultValues);
					// A nested transform may return null, and such entries are skipped rather than
					// added. Order is kept but the count can shrink: three source journeys with
					// one mapped to null give a two-entry list.
					if (item != null) {
						childJnyL.getItem().add(item);
					}
				} } else {
				// Same per-entry conversion as the loop above, only reading from the alternate
				// accessor.
				for (final HCIJourney iter :
						source.getChildJnyL().getChildJnyLItem()) {
					final HCIJourney item =
							(HCIJourney) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension())
									.transform(iter, sourceVariant, targetVariant,
											checkRequiredFields, copyDefaultValues);
					if (item != null) {
						childJnyL.getItem().add(item);
					}
				} }
			target.setChildJnyL(childJnyL) ;
		}

		// Directions, and every later list whose entries pass through getTransformerFor, repeat
		// the childJnyL steps with their own element type.
		if (source.isSetDirL()) {
			final HCIListHCIJourneyDirection dirL = new
					HCIListHCIJourneyDirection();
			if (source.getDirL().isSetItem()) {
				for (final HCIJourneyDirection iter :
						source.getDirL().getItem()) {
					final HCIJourneyDirection item =
							(HCIJourneyDirection) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension())
									.transform(iter, sourceVariant, targetVariant,
											checkRequiredFields, copyDefaultValues);
					if (item != null) {
						dirL.getItem().add(item);
					}
				} } else {
				for (final HCIJourneyDirection iter :
						source.getDirL().getDirLItem()) {
					final HCIJourneyDirection item =
							(HCIJourneyDirection) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension())
									.transform(iter, sourceVariant, targetVariant,
											checkRequiredFields, copyDefaultValues);
					if (item != null) {
						dirL.getItem().add(item);
					}
				} }
			target.setDirL(dirL) ;
		}

		// URL references are not converted. Entries are added as they are, so the source and
		// target lists hold the same element objects, and null entries are not filtered out.
		if (source.isSetExtUrlL()) {
			final HCIListHCIUrlRef extUrlL = new
					HCIListHCIUrlRef();
			if (source.getExtUrlL().isSetItem()) {
				extUrlL.getItem().addAll(source.getExtUrlL().getItem());
			} else {
				// Same shallow copy, taken from the alternate accessor when item is not set.
				extUrlL.getItem().addAll(source.getExtUrlL().getExtUrlLItem());
			}
			target.setExtUrlL(extUrlL) ;
		}

		// fSt, like the other single stop fields, has its transformer looked up by its own runtime
		// class on each call, so stops of different types may use different transformers.
		if (source.isSetFSt()) {

			target.setFSt((HCIJourneyStop)
					getTransformerFor(source.getFSt().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).
							transform(source.getFSt(), sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues)) ;
		}

		// freq and freqRT are converted independently. Setting one in the source does not fill the
		// other in the target.
		if (source.isSetFreq()) {

			target.setFreq((HCIJourneyFreq)
					getTransformerFor(source.getFreq().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).
							transform(source.getFreq(), sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues)) ;
		}

		if (source.isSetFreqRT()) {

			target.setFreqRT((HCIJourneyFreq)
					getTransformerFor(source.getFreqRT().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).
							transform(source.getFreqRT(), sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues)) ;
		}

		// Journey messages use the converted-list pattern. Each entry is transformed, and null
		// results are dropped.
		if (source.isSetHimL()) {
			final HCIListHCIJourneyHimMsg himL = new
					HCIListHCIJourneyHimMsg();
			if (source.getHimL().isSetItem()) {
				for (final HCIJourneyHimMsg iter :
						source.getHimL().getItem()) {
					final HCIJourneyHimMsg item =
							(HCIJourneyHimMsg) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension())
									.transform(iter, sourceVariant, targetVariant,
											checkRequiredFields, copyDefaultValues);
					if (item != null) {
						himL.getItem().add(item);
					}
				} } else {
				for (final HCIJourneyHimMsg iter :
						source.getHimL().getHimLItem()) {
					final HCIJourneyHimMsg item =
							(HCIJourneyHimMsg) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension())
									.transform(iter, sourceVariant, targetVariant,
											checkRequiredFields, copyDefaultValues);
					if (item != null) {
						himL.getItem().add(item);
					}
				} }
			target.setHimL(himL) ;
		}

		// Matched messages follow the same pattern, with HCIHimMatchHimMessage as the element
		// type.
		if (source.isSetHimMsgL()) {
			final HCIListHCIHimMatchHimMessage himMsgL = new
					HCIListHCIHimMatchHimMessage();
			if (source.getHimMsgL().isSetItem()) {
				for (final HCIHimMatchHimMessage iter :
						source.getHimMsgL().getItem()) {
					final HCIHimMatchHimMessage item =
							(HCIHimMatchHimMessage) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension())
									.transform(iter, sourceVariant, targetVariant,
											checkRequiredFields, copyDefaultValues);
					if (item != null) {
						himMsgL.getItem().add(item);
					}
				} } else {
				for (final HCIHimMatchHimMessage iter :
						source.getHimMsgL().getHimMsgLItem()) {
					final HCIHimMatchHimMessage item =
							(HCIHimMatchHimMessage) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension())
									.transform(iter, sourceVariant, targetVariant,
											checkRequiredFields, copyDefaultValues);
					if (item != null) {
						himMsgL.getItem().add(item);
					}
				} }
			target.setHimMsgL(himMsgL) ;
		}

		// Image URLs are copied the same shallow way as extUrlL, with no transformer and no null
		// filtering.
		if (source.isSetImgUrlL()) {
			final HCIListHCIUrlRef imgUrlL = new
					HCIListHCIUrlRef();
			if (source.getImgUrlL().isSetItem()) {
				imgUrlL.getItem().addAll(source.getImgUrlL().getItem());
			} else {
				imgUrlL.getItem().addAll(source.getImgUrlL().getImgUrlLItem());
			}
			target.setImgUrlL(imgUrlL) ;
		}

		// lPassSt, lPassStRT, lSt, nPassSt and stbStop each make their own single transform call,
		// as HCIJourneyStop values.
		if (source.isSetLPassSt()) {

			target.setLPassSt((HCIJourneyStop)
					getTransformerFor(source.getLPassSt().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).
							transform(source.getLPassSt(), sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues)) ;
		}

		if (source.isSetLPassStRT()) {

			target.setLPassStRT((HCIJourneyStop)
					getTransformerFor(source.getLPassStRT().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).
							transform(source.getLPassStRT(), sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues)) ;
		}

		if (source.isSetLSt()) {

			target.setLSt((HCIJourneyStop)
					getTransformerFor(source.getLSt().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).
							transform(source.getLSt(), sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues)) ;
		}

		// Match sections go through the converted-list pattern, so the number of target sections
		// can be smaller than the number of source sections.
		if (source.isSetMatchSectL()) {
			final HCIListHCIHimMatchSection matchSectL = new
					HCIListHCIHimMatchSection();
			if (source.getMatchSectL().isSetItem()) {
				for (final HCIHimMatchSection iter :
						source.getMatchSectL().getItem()) {
					final HCIHimMatchSection item =
							(HCIHimMatchSection) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension())
									.transform(iter, sourceVariant, targetVariant,
											checkRequiredFields, copyDefaultValues);
					if (item != null) {
						matchSectL.getItem().add(item);
					}
				} } else {
				for (final HCIHimMatchSection iter :
						source.getMatchSectL().getMatchSectLItem()) {
					final HCIHimMatchSection item =
							(HCIHimMatchSection) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension())
									.transform(iter, sourceVariant, targetVariant,
											checkRequiredFields, copyDefaultValues);
					if (item != null) {
						matchSectL.getItem().add(item);
					}
				} }
			target.setMatchSectL(matchSectL) ;
		}

		if (source.isSetMsgL()) {
			final HCIListHCIMessage msgL = new
					HCIListHCIMessage();
			if (source.getMsgL().isSetItem()) {
				for (final HCIMessage iter :
						source.getMsgL().getItem()) {
					final HCIMessage item =
							(HCIMessage) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension())
									.transform(iter, sourceVariant, targetVariant,
											checkRequiredFields, copyDefaultValues);
					if (item != null) {
						msgL.getItem().add(item);
					}
				} } else {
				for (final HCIMessage iter :
						source.getMsgL().getMsgLItem()) {
					final HCIMessage item =
							(HCIMessage) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension())
									.transform(iter, sourceVariant, targetVariant,
											checkRequiredFields, copyDefaultValues);
					if (item != null) {
						msgL.getItem().add(item);
					}
				} }
			target.setMsgL(msgL) ;
		}

		if (source.isSetNPassSt()) {

			target.setNPassSt((HCIJourneyStop)
					getTransformerFor(source.getNPassSt().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).
							transform(source.getNPassSt(), sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues)) ;
		}

		// Parallel journey segments use the same item-or-alternate-accessor reading and the same
		// null dropping.
		if (source.isSetParJnySegL()) {
			final HCIListHCIParallelJourneySegment parJnySegL = new
					HCIListHCIParallelJourneySegment();
			if (source.getParJnySegL().isSetItem()) {
				for (final HCIParallelJourneySegment iter :
						source.getParJnySegL().getItem()) {
					final HCIParallelJourneySegment item =
							(HCIParallelJourneySegment) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension())
									.transform(iter, sourceVariant, targetVariant,
											checkRequiredFields, copyDefaultValues);
					if (item != null) {
						parJnySegL.getItem().add(item);
					}
				} } else {
				for (final HCIParallelJourneySegment iter :
						source.getParJnySegL().getParJnySegLItem()) {
					final HCIParallelJourneySegment item =
							(HCIParallelJourneySegment) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension())
									.transform(iter, sourceVariant, targetVariant,
											checkRequiredFields, copyDefaultValues);
					if (item != null) {
						parJnySegL.getItem().add(item);
					}
				} }
			target.setParJnySegL(parJnySegL) ;
		}

		// polyG and pos are nested objects as well. Each is converted through the transformer
		// found for its runtime class.
		if (source.isSetPolyG()) {

			target.setPolyG((HCIPolylineGroup)
					getTransformerFor(source.getPolyG().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).
							transform(source.getPolyG(), sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues)) ;
		}

		if (source.isSetPos()) {

			target.setPos((HCICoord)
					getTransformerFor(source.getPos().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).
							transform(source.getPos(), sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues)) ;
		}

		if (source.isSetProdL()) {
			final HCIListHCIJourneyProduct prodL = new
					HCIListHCIJourneyProduct();
			if (source.getProdL().isSetItem()) {
				for (final HCIJourneyProduct iter :
						source.getProdL().getItem()) {
					final HCIJourneyProduct item =
							(HCIJourneyProduct) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension())
									.transform(iter, sourceVariant, targetVariant,
											checkRequiredFields, copyDefaultValues);
					if (item != null) {
						prodL.getItem().add(item);
					}
				} } else {
				for (final HCIJourneyProduct iter :
						source.getProdL().getProdLItem()) {
					final HCIJourneyProduct item =
							(HCIJourneyProduct) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension())
									.transform(iter, sourceVariant, targetVariant,
											checkRequiredFields, copyDefaultValues);
					if (item != null) {
						prodL.getItem().add(item);
					}
				} }
			target.setProdL(prodL) ;
		}

		if (source.isSetRefJnyL()) {
			final HCIListHCIReferencedJourney refJnyL = new
					HCIListHCIReferencedJourney();
			if (source.getRefJnyL().isSetItem()) {
				for (final HCIReferencedJourney iter :
						source.getRefJnyL().getItem()) {
					final HCIReferencedJourney item =
							(HCIReferencedJourney) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension())
									.transform(iter, sourceVariant, targetVariant,
											checkRequiredFields, copyDefaultValues);
					if (item != null) {
						refJnyL.getItem().add(item);
					}
				} } else {
				for (final HCIReferencedJourney iter :
						source.getRefJnyL().getRefJnyLItem()) {
					final HCIReferencedJourney item =
							(HCIReferencedJourney) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension())
									.transform(iter, sourceVariant, targetVariant,
											checkRequiredFields, copyDefaultValues);
					if (item != null) {
						refJnyL.getItem().add(item);
					}
				} }
			target.setRefJnyL(refJnyL) ;
		}

		if (source.isSetRemL()) {
			final HCIListHCIJourneyRemark remL = new
					HCIListHCIJourneyRemark();
			if (source.getRemL().isSetItem()) {
				for (final HCIJourneyRemark iter :
						source.getRemL().getItem()) {
					final HCIJourneyRemark item =
							(HCIJourneyRemark) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension())
									.transform(iter, sourceVariant, targetVariant,
											checkRequiredFields, copyDefaultValues);
					if (item != null) {
						remL.getItem().add(item);
					}
				} } else {
				for (final HCIJourneyRemark iter :
						source.getRemL().getRemLItem()) {
					final HCIJourneyRemark item =
							(HCIJourneyRemark) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension())
									.transform(iter, sourceVariant, targetVariant,
											checkRequiredFields, copyDefaultValues);
					if (item != null) {
						remL.getItem().add(item);
					}
				} }
			target.setRemL(remL) ;
		}

		if (source.isSetSDaysL()) {
			final HCIListHCIServiceDays sDaysL = new
					HCIListHCIServiceDays();
			if (source.getSDaysL().isSetItem()) {
				for (final HCIServiceDays iter :
						source.getSDaysL().getItem()) {
					final HCIServiceDays item =
							(HCIServiceDays) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension())
									.transform(iter, sourceVariant, targetVariant,
											checkRequiredFields, copyDefaultValues);
					if (item != null) {
						sDaysL.getItem().add(item);
					}
				} } else {
				for (final HCIServiceDays iter :
						source.getSDaysL().getSDaysLItem()) {
					final HCIServiceDays item =
							(HCIServiceDays) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension())
									.transform(iter, sourceVariant, targetVariant,
											checkRequiredFields, copyDefaultValues);
					if (item != null) {
						sDaysL.getItem().add(item);
					}
				} }
			target.setSDaysL(sDaysL) ;
		}

		if (source.isSetStbStop()) {

			target.setStbStop((HCIJourneyStop)
					getTransformerFor(source.getStbStop().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).
							transform(source.getStbStop(), sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues)) ;
		}

		// Here the stop conversion runs once per list entry instead of once per field. A stop
		// whose transform returns null is left out of stopL.
		if (source.isSetStopL()) {
			final HCIListHCIJourneyStop stopL = new
					HCIListHCIJourneyStop();
			if (source.getStopL().isSetItem()) {
				for (final HCIJourneyStop iter :
						source.getStopL().getItem()) {
					final HCIJourneyStop item =
							(HCIJourneyStop) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension())
									.transform(iter, sourceVariant, targetVariant,
											checkRequiredFields, copyDefaultValues);
					if (item != null) {
						stopL.getItem().add(item);
					}
				} } else {
				for (final HCIJourneyStop iter :
						source.getStopL().getStopLItem()) {
					final HCIJourneyStop item =
							(HCIJourneyStop) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension())
									.transform(iter, sourceVariant, targetVariant,
											checkRequiredFields, copyDefaultValues);
					if (item != null) {
						stopL.getItem().add(item);
					}
				} }
			target.setStopL(stopL) ;
		}

		// Train composition references are added unconverted, like the URL lists. The target
		// shares the source's element objects.
		if (source.isSetTcocXL()) {
			final HCIListHCITrainCompositionRefOC tcocXL = new
					HCIListHCITrainCompositionRefOC();
			if (source.getTcocXL().isSetItem()) {
				tcocXL.getItem().addAll(source.getTcocXL().getItem());
			} else {
				tcocXL.getItem().addAll(source.getTcocXL().getTcocXLItem());
			}
			target.setTcocXL(tcocXL) ;
		}

		if (source.isSetTransit()) {

			target.setTransit((HCIJourneyTransitStatus)
					getTransformerFor(source.getTransit().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).
							transform(source.getTransit(), sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues)) ;
		}

		// Users are the last converted list. Every list field handled so far ends with its setter
		// being called only if the source list was set.
		if (source.isSetUserL()) {
			final HCIListHCIUser userL = new
					HCIListHCIUser();
			if (source.getUserL().isSetItem()) {
				for (final HCIUser iter :
						source.getUserL().getItem()) {
					final HCIUser item =
							(HCIUser) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension())
									.transform(iter, sourceVariant, targetVariant,
											checkRequiredFields, copyDefaultValues);
					if (item != null) {
						userL.getItem().add(item);
					}
				} } else {
				for (final HCIUser iter :
						source.getUserL().getUserLItem()) {
					final HCIUser item =
							(HCIUser) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension())
									.transform(iter, sourceVariant, targetVariant,
											checkRequiredFields, copyDefaultValues);
					if (item != null) {
						userL.getItem().add(item);
					}
				} }
			target.setUserL(userL) ;
		}

		// From here on, most values go straight to the target setter with no transformer, again
		// only when set in the source. The exceptions are status and subscr.
		if (source.isSetAddNames()) {
			target.setAddNames(source.getAddNames()) ;
		}

		// Each default pair follows one rule. With copyDefaultValues the source's default is
		// carried over; otherwise it is reset to a fixed value. This runs whether or not the field
		// itself is set, so the default is always written.
		if (copyDefaultValues) {
			target.setChgDurRDefault(source.getChgDurRDefault());
		} else {
			target.setChgDurRDefault(0);
		}
		// The explicit value is copied separately from its default. A source that sets chgDurR
		// keeps that value in the target whatever copyDefaultValues is.
		if (source.isSetChgDurR()) {
			target.setChgDurR(source.getChgDurR()) ;
		}

		if (source.isSetCtxRecon()) {
			target.setCtxRecon(source.getCtxRecon()) ;
		}

		if (source.isSetDate()) {
			target.setDate(source.getDate()) ;
		}

		if (source.isSetDirFlg()) {
			target.setDirFlg(source.getDirFlg()) ;
		}

		// Example: with copyDefaultValues false and a source dirGeo default of 5, the target
		// default becomes 0. The explicit dirGeo, if set, is still copied.
		if (copyDefaultValues) {
			target.setDirGeoDefault(source.getDirGeoDefault());
		} else {
			target.setDirGeoDefault(0);
		}
		if (source.isSetDirGeo()) {
			target.setDirGeo(source.getDirGeo()) ;
		}

		if (source.isSetDirTxt()) {
			target.setDirTxt(source.getDirTxt()) ;
		}

		// dist resets to null rather than to 0, unlike the other numeric defaults in this method.
		if (copyDefaultValues) {
			target.setDistDefault(source.getDistDefault());
		} else {
			target.setDistDefault(null);
		}
		if (source.isSetDist()) {
			target.setDist(source.getDist()) ;
		}

		if (source.isSetDurS()) {
			target.setDurS(source.getDurS()) ;
		}

		// The boolean defaults from hasImpRem through isWait reset to false, except isRchbl.
		if (copyDefaultValues) {
			target.setHasImpRemDefault(source.getHasImpRemDefault());
		} else {
			target.setHasImpRemDefault(false);
		}
		if (source.isSetHasImpRem()) {
			target.setHasImpRem(source.isHasImpRem()) ;
		}

		if (copyDefaultValues) {
			target.setHasUncertainDelayDefault(source.getHasUncertainDelayDefault());
		} else {
			target.setHasUncertainDelayDefault(false);
		}
		if (source.isSetHasUncertainDelay()) {
			target.setHasUncertainDelay(source.isHasUncertainDelay()) ;
		}

		if (copyDefaultValues) {
			target.setIsBaseDefault(source.getIsBaseDefault());
		} else {
			target.setIsBaseDefault(false);
		}
		if (source.isSetIsBase()) {
			target.setIsBase(source.isIsBase()) ;
		}

		// isChangeAssured has no default pair here, so only its explicit value is copied when set.
		if (source.isSetIsChangeAssured()) {
			target.setIsChangeAssured(source.isIsChangeAssured()) ;
		}

		if (copyDefaultValues) {
			target.setIsCnclDefault(source.getIsCnclDefault());
		} else {
			target.setIsCnclDefault(false);
		}
		if (source.isSetIsCncl()) {
			target.setIsCncl(source.isIsCncl()) ;
		}

		if (copyDefaultValues) {
			target.setIsPartActvDefault(source.getIsPartActvDefault());
		} else {
			target.setIsPartActvDefault(false);
		}
		if (source.isSetIsPartActv()) {
			target.setIsPartActv(source.isIsPartActv()) ;
		}

		if (copyDefaultValues) {
			target.setIsPartCnclDefault(source.getIsPartCnclDefault());
		} else {
			target.setIsPartCnclDefault(false);
		}
		if (source.isSetIsPartCncl()) {
			target.setIsPartCncl(source.isIsPartCncl()) ;
		}

		// isRchbl is the one boolean whose reset default is true. With copyDefaultValues false and
		// a source default of false, the target default still becomes true.
		if (copyDefaultValues) {
			target.setIsRchblDefault(source.getIsRchblDefault());
		} else {
			target.setIsRchblDefault(true);
		}
		if (source.isSetIsRchbl()) {
			target.setIsRchbl(source.isIsRchbl()) ;
		}

		if (copyDefaultValues) {
			target.setIsRedirDefault(source.getIsRedirDefault());
		} else {
			target.setIsRedirDefault(false);
		}
		if (source.isSetIsRedir()) {
			target.setIsRedir(source.isIsRedir()) ;
		}

		if (copyDefaultValues) {
			target.setIsWaitDefault(source.getIsWaitDefault());
		} else {
			target.setIsWaitDefault(false);
		}
		if (source.isSetIsWait()) {
			target.setIsWait(source.isIsWait()) ;
		}

		if (source.isSetJid()) {
			target.setJid(source.getJid()) ;
		}

		if (source.isSetLPosReport()) {
			target.setLPosReport(source.getLPosReport()) ;
		}

		// MatchId is copied only when set. If the source lacks it and customization does not
		// supply it, the final check throws whenever checkRequiredFields is true.
		if (source.isSetMatchId()) {
			target.setMatchId(source.getMatchId()) ;
		}

		if (copyDefaultValues) {
			target.setMmrDefault(source.getMmrDefault());
		} else {
			target.setMmrDefault(0);
		}
		if (source.isSetMmr()) {
			target.setMmr(source.getMmr()) ;
		}

		// proc and procRT each keep their own default, and both reset to 0.
		if (copyDefaultValues) {
			target.setProcDefault(source.getProcDefault());
		} else {
			target.setProcDefault(0);
		}
		if (source.isSetProc()) {
			target.setProc(source.getProc()) ;
		}

		if (copyDefaultValues) {
			target.setProcRTDefault(source.getProcRTDefault());
		} else {
			target.setProcRTDefault(0);
		}
		if (source.isSetProcRT()) {
			target.setProcRT(source.getProcRT()) ;
		}

		if (source.isSetProdX()) {
			target.setProdX(source.getProdX()) ;
		}

		if (source.isSetPrvX()) {
			target.setPrvX(source.getPrvX()) ;
		}

		if (source.isSetResLDrawStyleX()) {
			target.setResLDrawStyleX(source.getResLDrawStyleX()) ;
		}

		// status is converted through a transformer rather than copied, using the same
		// single-object pattern as the stop fields.
		if (source.isSetStatus()) {

			target.setStatus((HCIJourneyStatus)
					getTransformerFor(source.getStatus().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).
							transform(source.getStatus(), sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues)) ;
		}
		
		if (source.isSetStopCntR()) {
			target.setStopCntR(source.getStopCntR()) ;
		}

		if (source.isSetStopCntS()) {
			target.setStopCntS(source.getStopCntS()) ;
		}

		// When defaults are not copied, the subscription default resets to
		// HCIJourneySubscriptionState.U. The explicit subscr value, unlike its default, is
		// converted through the transformer chosen for the value's class.
		if (copyDefaultValues) {
			target.setSubscrDefault(source.getSubscrDefault());
		} else {
			target.setSubscrDefault(HCIJourneySubscriptionState.U);
		}
		if (source.isSetSubscr()) {

			target.setSubscr((HCIJourneySubscriptionState)
					getTransformerFor(source.getSubscr().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).
							transform(source.getSubscr(), sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues)) ;
		}

		if (source.isSetSumLDrawStyleX()) {
			target.setSumLDrawStyleX(source.getSumLDrawStyleX()) ;
		}

		if (source.isSetTrainStartDate()) {
			target.setTrainStartDate(source.getTrainStartDate()) ;
		}

		if (source.isSetTrfDays()) {
			target.setTrfDays(source.getTrfDays()) ;
		}

		if (source.isSetTrfDaysFld()) {
			target.setTrfDaysFld(source.getTrfDaysFld()) ;
		}

		// callCustomization receives both the source and the built target, and its return value
		// becomes the result. It runs before the required check, so it can fill fields such as
		// MatchId before they are checked.
		target = (HCIHimMatchJourney) callCustomization(source, target, sourceVariant, targetVariant,
				checkRequiredFields, copyDefaultValues);

		// A null from customization skips the check and is returned as is. With
		// checkRequiredFields false, the target is returned even without a MatchId.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		return target;
	}


}
