/*
 * Builds a new HCIHimMatchJourney from a source one for a requested target variant. transform
 * starts from an empty target and copies each field only when the source reports it as set. Nested
 * objects, enum values and list elements are handed to transformers looked up by their runtime
 * class and the target variant's version and extension, while plain values and URL references are
 * copied as they are. Default-value fields follow the copyDefaultValues flag. At the end, the
 * result passes through callCustomization and then an optional MatchId presence check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Keeps no fields of its own, so a single instance can be reused for many conversions. All
 * per-call state lives in the arguments and in the target being built.
 */
public class HCIHimMatchJourneyTransformerV1_26DB_R16_06_A extends HCITransformer<HCIHimMatchJourney> {

	/**
	 * Protected, so only code in this package or a subclass can create it. The registry goes to
	 * the base class unchanged.
	 */
	protected HCIHimMatchJourneyTransformerV1_26DB_R16_06_A(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * MatchId is the only field checked here. A null MatchId raises NullPointerException with a
	 * message naming the field, so the caller gets no partly built object. It is called on the
	 * final target after customization, so a customization hook can still supply or remove MatchId
	 * before this check runs.
	 */
	private void checkRequiredFields(HCIHimMatchJourney target) {
		Objects.requireNonNull(target.getMatchId(), "Required field in HCIHimMatchJourney is missing: MatchId");
	}

	/**
	 * Each branch below reads only the source and writes only the fresh target. The branches do
	 * not depend on each other, so their order only matters relative to the customization call and
	 * the required-field check at the end. The two flags are passed unchanged to every nested
	 * transformer, so a whole object tree is converted under one policy.
	 */
	@Override
	public HCIHimMatchJourney transform(
			@Nullable HCIHimMatchJourney source,
			@Nonnull HCIVariant sourceVariant,
			@Nonnull HCIVariant targetVariant,
			boolean checkRequiredFields,
			boolean copyDefaultValues) {

		// A null source ends the conversion immediately. Customization and the required-field
		// check are skipped, so null in gives null out even when checkRequiredFields is true.
		if ( source == null ) {
			return null;
		}

		// The source object itself is never written to by this method. Every result value is
		// placed on this new instance.
		HCIHimMatchJourney target = new HCIHimMatchJourney();

		// The transformer is picked from the value's runtime class rather than the declared field
		// type, so a subclass instance gets its own transformer if one is registered. Its result
		// is cast back to the field type before being stored.
		if (source.isSetAni()) {
			target.setAni((HCIJourneyPath) this.<HCIJourneyPath>getTransformerFor(source
						.getAni()
						.getClass(), targetVariant.getVersion(), targetVariant.getExtension()
					)
					.transform(
						source.getAni(),
						sourceVariant,
						targetVariant,
						checkRequiredFields,
						copyDefaultValues));
		}

		// Whenever the source marks the list as set, the target receives a new list object. This
		// holds even when both source accessors yield no elements, in which case the target list
		// is set but empty.
		if (source.isSetChildJnyL()) {
			HCIListHCIJourney childJnyL = new HCIListHCIJourney();
			HCIJourney item;
			// The source list can hold its elements under either getItem or a field-specific item
			// accessor. isSetItem decides which one is read, and the result is always written into
			// getItem of the target list.
			if (source.getChildJnyL().isSetItem()) {
				for (HCIJourney iter : source.getChildJnyL().getItem()) {
					item = this.<HCIJourney>getTransformerFor(iter
											.getClass(), targetVariant.getVersion(), targetVariant.getExtension()
										)
										.transform(iter,
											sourceVariant,
											targetVariant,
											checkRequiredFields,
											copyDefaultValues);
					// An element whose transformer returns null is dropped rather than stored. For
					// example, three source journeys where one converts to null produce a target
					// list of two, in their original relative order.
					if ( item != null ) {
						childJnyL.getItem().add(item);
					}
				}
			} else {
				for (HCIJourney iter : source.getChildJnyL().getChildJnyLItem()) {
					item = this.<HCIJourney>getTransformerFor(iter
											.getClass(), targetVariant.getVersion(), targetVariant.getExtension()
										)
										.transform(iter,
											sourceVariant,
											targetVariant,
											checkRequiredFields,
											copyDefaultValues);
					if ( item != null ) {
						childJnyL.getItem().add(item);
					}
				}
			}
			// The new list is attached only after all elements have been converted. If an element
			// transformer throws, the target never gets a partly filled list.
			target.setChildJnyL(childJnyL);
		}

		// Direction entries are converted one at a time, with the same choice of source accessor
		// and the same dropping of null results as the child journey list above.
		if (source.isSetDirL()) {
			HCIListHCIJourneyDirection dirL = new HCIListHCIJourneyDirection();
			HCIJourneyDirection item;
			if (source.getDirL().isSetItem()) {
				for (HCIJourneyDirection iter : source.getDirL().getItem()) {
					item = this.<HCIJourneyDirection>getTransformerFor(iter
											.getClass(), targetVariant.getVersion(), targetVariant.getExtension()
										)
										.transform(iter,
											sourceVariant,
											targetVariant,
											checkRequiredFields,
											copyDefaultValues);
					if ( item != null ) {
						dirL.getItem().add(item);
					}
				}
			} else {
				for (HCIJourneyDirection iter : source.getDirL().getDirLItem()) {
					item = this.<HCIJourneyDirection>getTransformerFor(iter
											.getClass(), targetVariant.getVersion(), targetVariant.getExtension()
										)
										.transform(iter,
											sourceVariant,
											targetVariant,
											checkRequiredFields,
											copyDefaultValues);
					if ( item != null ) {
						dirL.getItem().add(item);
					}
				}
			}
			target.setDirL(dirL);
		}

		// URL references are not run through a transformer. addAll copies the element references,
		// so the target list is new but shares its HCIUrlRef objects with the source.
		if (source.isSetExtUrlL()) {
			HCIListHCIUrlRef extUrlL = new HCIListHCIUrlRef();
			if (source.getExtUrlL().isSetItem()) {
				extUrlL.getItem().addAll(source.getExtUrlL().getItem());
			} else {
				extUrlL.getItem().addAll(source.getExtUrlL().getExtUrlLItem());
			}
			target.setExtUrlL(extUrlL);
		}

		// The stop objects fSt, lPassSt, lPassStRT, lSt, nPassSt and stbStop are converted
		// independently. Even when two of them refer to the same source object, each gets its own
		// transformer call.
		if (source.isSetFSt()) {
			target.setFSt((HCIJourneyStop) this.<HCIJourneyStop>getTransformerFor(source.getFSt()
						.getClass(), targetVariant.getVersion(), targetVariant.getExtension()
					)
					.transform(
						source.getFSt(),
						sourceVariant,
						targetVariant,
						checkRequiredFields,
						copyDefaultValues));
		}

		// The planned frequency and the real-time frequency below use the same HCIJourneyFreq
		// conversion, each on its own value.
		if (source.isSetFreq()) {
			target.setFreq((HCIJourneyFreq) this.<HCIJourneyFreq>getTransformerFor(source.getFreq()
						.getClass(), targetVariant.getVersion(), targetVariant.getExtension()
					)
					.transform(
						source.getFreq(),
						sourceVariant,
						targetVariant,
						checkRequiredFields,
						copyDefaultValues));
		}

		if (source.isSetFreqRT()) {
			target.setFreqRT((HCIJourneyFreq) this.<HCIJourneyFreq>getTransformerFor(source
						.getFreqRT()
						.getClass(), targetVariant.getVersion(), targetVariant.getExtension()
					)
					.transform(
						source.getFreqRT(),
						sourceVariant,
						targetVariant,
						checkRequiredFields,
						copyDefaultValues));
		}

		// Journey HIM messages and the HIM match messages that follow use different element types,
		// so each list looks up a transformer for its own class.
		if (source.isSetHimL()) {
			HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();
			HCIJourneyHimMsg item;
			if (source.getHimL().isSetItem()) {
				for (HCIJourneyHimMsg iter : source.getHimL().getItem()) {
					item = this.<HCIJourneyHimMsg>getTransformerFor(iter
											.getClass(), targetVariant.getVersion(), targetVariant.getExtension()
										)
										.transform(iter,
											sourceVariant,
											targetVariant,
											checkRequiredFields,
											copyDefaultValues);
					if ( item != null ) {
						himL.getItem().add(item);
					}
				}
			} else {
				for (HCIJourneyHimMsg iter : source.getHimL().getHimLItem()) {
					item = this.<HCIJourneyHimMsg>getTransformerFor(iter
											.getClass(), targetVariant.getVersion(), targetVariant.getExtension()
										)
										.transform(iter,
											sourceVariant,
											targetVariant,
											checkRequiredFields,
											copyDefaultValues);
					if ( item != null ) {
						himL.getItem().add(item);
					}
				}
			}
			target.setHimL(himL);
		}

		if (source.isSetHimMsgL()) {
			HCIListHCIHimMatchHimMessage himMsgL = new HCIListHCIHimMatchHimMessage();
			HCIHimMatchHimMessage item;
			if (source.getHimMsgL().isSetItem()) {
				for (HCIHimMatchHimMessage iter : source.getHimMsgL().getItem()) {
					item = this.<HCIHimMatchHimMessage>getTransformerFor(iter
											.getClass(), targetVariant.getVersion(), targetVariant.getExtension()
										)
										.transform(iter,
											sourceVariant,
											targetVariant,
											checkRequiredFields,
											copyDefaultValues);
					if ( item != null ) {
						himMsgL.getItem().add(item);
					}
				}
			} else {
				for (HCIHimMatchHimMessage iter : source.getHimMsgL().getHimMsgLItem()) {
					item = this.<HCIHimMatchHimMessage>getTransformerFor(iter
											.getClass(), targetVariant.getVersion(), targetVariant.getExtension()
										)
										.transform(iter,
											sourceVariant,
											targetVariant,
											checkRequiredFields,
											copyDefaultValues);
					if ( item != null ) {
						himMsgL.getItem().add(item);
					}
				}
			}
			target.setHimMsgL(himMsgL);
		}

		// Like extUrlL, image URLs keep their original element objects. Changes made later to an
		// element through the target are visible through the source.
		if (source.isSetImgUrlL()) {
			HCIListHCIUrlRef imgUrlL = new HCIListHCIUrlRef();
			if (source.getImgUrlL().isSetItem()) {
				imgUrlL.getItem().addAll(source.getImgUrlL().getItem());
			} else {
				imgUrlL.getItem().addAll(source.getImgUrlL().getImgUrlLItem());
			}
			target.setImgUrlL(imgUrlL);
		}

		if (source.isSetLPassSt()) {
			target.setLPassSt((HCIJourneyStop) this.<HCIJourneyStop>getTransformerFor(source
						.getLPassSt()
						.getClass(), targetVariant.getVersion(), targetVariant.getExtension()
					)
					.transform(
						source.getLPassSt(),
						sourceVariant,
						targetVariant,
						checkRequiredFields,
						copyDefaultValues));
		}

		if (source.isSetLPassStRT()) {
			target.setLPassStRT((HCIJourneyStop) this.<HCIJourneyStop>getTransformerFor(source
						.getLPassStRT()
						.getClass(), targetVariant.getVersion(), targetVariant.getExtension()
					)
					.transform(
						source.getLPassStRT(),
						sourceVariant,
						targetVariant,
						checkRequiredFields,
						copyDefaultValues));
		}

		if (source.isSetLSt()) {
			target.setLSt((HCIJourneyStop) this.<HCIJourneyStop>getTransformerFor(source.getLSt()
						.getClass(), targetVariant.getVersion(), targetVariant.getExtension()
					)
					.transform(
						source.getLSt(),
						sourceVariant,
						targetVariant,
						checkRequiredFields,
						copyDefaultValues));
		}

		// Match sections are converted element by element, and sections whose transformer returns
		// null are dropped from the result.
		if (source.isSetMatchSectL()) {
			HCIListHCIHimMatchSection matchSectL = new HCIListHCIHimMatchSection();
			HCIHimMatchSection item;
			if (source.getMatchSectL().isSetItem()) {
				for (HCIHimMatchSection iter : source.getMatchSectL().getItem()) {
					item = this.<HCIHimMatchSection>getTransformerFor(iter
											.getClass(), targetVariant.getVersion(), targetVariant.getExtension()
										)
										.transform(iter,
											sourceVariant,
											targetVariant,
											checkRequiredFields,
											copyDefaultValues);
					if ( item != null ) {
						matchSectL.getItem().add(item);
					}
				}
			} else {
				for (HCIHimMatchSection iter : source.getMatchSectL().getMatchSectLItem()) {
					item = this.<HCIHimMatchSection>getTransformerFor(iter
											.getClass(), targetVariant.getVersion(), targetVariant.getExtension()
										)
										.transform(iter,
											sourceVariant,
											targetVariant,
											checkRequiredFields,
											copyDefaultValues);
					if ( item != null ) {
						matchSectL.getItem().add(item);
					}
				}
			}
			target.setMatchSectL(matchSectL);
		}

		if (source.isSetMsgL()) {
			HCIListHCIMessage msgL = new HCIListHCIMessage();
			HCIMessage item;
			if (source.getMsgL().isSetItem()) {
				for (HCIMessage iter : source.getMsgL().getItem()) {
					item = this.<HCIMessage>getTransformerFor(iter
											.getClass(), targetVariant.getVersion(), targetVariant.getExtension()
										)
										.transform(iter,
											sourceVariant,
											targetVariant,
											checkRequiredFields,
											copyDefaultValues);
					if ( item != null ) {
						msgL.getItem().add(item);
					}
				}
			} else {
				for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
					item = this.<HCIMessage>getTransformerFor(iter
											.getClass(), targetVariant.getVersion(), targetVariant.getExtension()
										)
										.transform(iter,
											sourceVariant,
											targetVariant,
											checkRequiredFields,
											copyDefaultValues);
					if ( item != null ) {
						msgL.getItem().add(item);
					}
				}
			}
			target.setMsgL(msgL);
		}

		if (source.isSetNPassSt()) {
			target.setNPassSt((HCIJourneyStop) this.<HCIJourneyStop>getTransformerFor(source
						.getNPassSt()
						.getClass(), targetVariant.getVersion(), targetVariant.getExtension()
					)
					.transform(
						source.getNPassSt(),
						sourceVariant,
						targetVariant,
						checkRequiredFields,
						copyDefaultValues));
		}

		// The polyline group and the coordinate below are single nested objects, each converted
		// once through its own transformer.
		if (source.isSetPolyG()) {
			target.setPolyG((HCIPolylineGroup) this.<HCIPolylineGroup>getTransformerFor(source
						.getPolyG()
						.getClass(), targetVariant.getVersion(), targetVariant.getExtension()
					)
					.transform(
						source.getPolyG(),
						sourceVariant,
						targetVariant,
						checkRequiredFields,
						copyDefaultValues));
		}

		if (source.isSetPos()) {
			target.setPos((HCICoord) this.<HCICoord>getTransformerFor(source.getPos()
						.getClass(), targetVariant.getVersion(), targetVariant.getExtension()
					)
					.transform(
						source.getPos(),
						sourceVariant,
						targetVariant,
						checkRequiredFields,
						copyDefaultValues));
		}

		// Products, remarks, service days, stops and users all follow the same list pattern. The
		// target list may end up shorter than the source when element transformers return null.
		if (source.isSetProdL()) {
			HCIListHCIJourneyProduct prodL = new HCIListHCIJourneyProduct();
			HCIJourneyProduct item;
			if (source.getProdL().isSetItem()) {
				for (HCIJourneyProduct iter : source.getProdL().getItem()) {
					item = this.<HCIJourneyProduct>getTransformerFor(iter
											.getClass(), targetVariant.getVersion(), targetVariant.getExtension()
										)
										.transform(iter,
											sourceVariant,
											targetVariant,
											checkRequiredFields,
											copyDefaultValues);
					if ( item != null ) {
						prodL.getItem().add(item);
					}
				}
			} else {
				for (HCIJourneyProduct iter : source.getProdL().getProdLItem()) {
					item = this.<HCIJourneyProduct>getTransformerFor(iter
											.getClass(), targetVariant.getVersion(), targetVariant.getExtension()
										)
										.transform(iter,
											sourceVariant,
											targetVariant,
											checkRequiredFields,
											copyDefaultValues);
					if ( item != null ) {
						prodL.getItem().add(item);
					}
				}
			}
			target.setProdL(prodL);
		}

		if (source.isSetRemL()) {
			HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();
			HCIJourneyRemark item;
			if (source.getRemL().isSetItem()) {
				for (HCIJourneyRemark iter : source.getRemL().getItem()) {
					item = this.<HCIJourneyRemark>getTransformerFor(iter
											.getClass(), targetVariant.getVersion(), targetVariant.getExtension()
										)
										.transform(iter,
											sourceVariant,
											targetVariant,
											checkRequiredFields,
											copyDefaultValues);
					if ( item != null ) {
						remL.getItem().add(item);
					}
				}
			} else {
				for (HCIJourneyRemark iter : source.getRemL().getRemLItem()) {
					item = this.<HCIJourneyRemark>getTransformerFor(iter
											.getClass(), targetVariant.getVersion(), targetVariant.getExtension()
										)
										.transform(iter,
											sourceVariant,
											targetVariant,
											checkRequiredFields,
											copyDefaultValues);
					if ( item != null ) {
						remL.getItem().add(item);
					}
				}
			}
			target.setRemL(remL);
		}

		if (source.isSetSDaysL()) {
			HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();
			HCIServiceDays item;
			if (source.getSDaysL().isSetItem()) {
				for (HCIServiceDays iter : source.getSDaysL().getItem()) {
					item = this.<HCIServiceDays>getTransformerFor(iter
											.getClass(), targetVariant.getVersion(), targetVariant.getExtension()
										)
										.transform(iter,
											sourceVariant,
											targetVariant,
											checkRequiredFields,
											copyDefaultValues);
					if ( item != null ) {
						sDaysL.getItem().add(item);
					}
				}
			} else {
				for (HCIServiceDays iter : source.getSDaysL().getSDaysLItem()) {
					item = this.<HCIServiceDays>getTransformerFor(iter
											.getClass(), targetVariant.getVersion(), targetVariant.getExtension()
										)
										.transform(iter,
											sourceVariant,
											targetVariant,
											checkRequiredFields,
											copyDefaultValues);
					if ( item != null ) {
						sDaysL.getItem().add(item);
					}
				}
			}
			target.setSDaysL(sDaysL);
		}

		if (source.isSetStbStop()) {
			target.setStbStop((HCIJourneyStop) this.<HCIJourneyStop>getTransformerFor(source
						.getStbStop()
						.getClass(), targetVariant.getVersion(), targetVariant.getExtension()
					)
					.transform(
						source.getStbStop(),
						sourceVariant,
						targetVariant,
						checkRequiredFields,
						copyDefaultValues));
		}

		if (source.isSetStopL()) {
			HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();
			HCIJourneyStop item;
			if (source.getStopL().isSetItem()) {
				for (HCIJourneyStop iter : source.getStopL().getItem()) {
					item = this.<HCIJourneyStop>getTransformerFor(iter
											.getClass(), targetVariant.getVersion(), targetVariant.getExtension()
										)
										.transform(iter,
											sourceVariant,
											targetVariant,
											checkRequiredFields,
											copyDefaultValues);
					if ( item != null ) {
						stopL.getItem().add(item);
					}
				}
			} else {
				for (HCIJourneyStop iter : source.getStopL().getStopLItem()) {
					item = this.<HCIJourneyStop>getTransformerFor(iter
											.getClass(), targetVariant.getVersion(), targetVariant.getExtension()
										)
										.transform(iter,
											sourceVariant,
											targetVariant,
											checkRequiredFields,
											copyDefaultValues);
					if ( item != null ) {
						stopL.getItem().add(item);
					}
				}
			}
			target.setStopL(stopL);
		}

		if (source.isSetTransit()) {
			target.setTransit((HCIJourneyTransitStatus) this.<HCIJourneyTransitStatus>getTransformerFor(source
						.getTransit()
						.getClass(), targetVariant.getVersion(), targetVariant.getExtension()
					)
					.transform(
						source.getTransit(),
						sourceVariant,
						targetVariant,
						checkRequiredFields,
						copyDefaultValues));
		}

		if (source.isSetUserL()) {
			HCIListHCIUser userL = new HCIListHCIUser();
			HCIUser item;
			if (source.getUserL().isSetItem()) {
				for (HCIUser iter : source.getUserL().getItem()) {
					item = this.<HCIUser>getTransformerFor(iter
											.getClass(), targetVariant.getVersion(), targetVariant.getExtension()
										)
										.transform(iter,
											sourceVariant,
											targetVariant,
											checkRequiredFields,
											copyDefaultValues);
					if ( item != null ) {
						userL.getItem().add(item);
					}
				}
			} else {
				for (HCIUser iter : source.getUserL().getUserLItem()) {
					item = this.<HCIUser>getTransformerFor(iter
											.getClass(), targetVariant.getVersion(), targetVariant.getExtension()
										)
										.transform(iter,
											sourceVariant,
											targetVariant,
											checkRequiredFields,
											copyDefaultValues);
					if ( item != null ) {
						userL.getItem().add(item);
					}
				}
			}
			target.setUserL(userL);
		}

		// addNames and the other plain values further down are assigned directly, without any
		// transformer lookup.
		if (source.isSetAddNames()) {
			target.setAddNames(source.getAddNames());
		}

		// Each default-value field has a two-way choice. With copyDefaultValues true, the source's
		// default is carried over. Otherwise a fixed constant is written, here false, no matter
		// what the source holds.
		if (copyDefaultValues) {
			target.setApproxDelayDefault( source.getApproxDelayDefault() );
		} else {
			target.setApproxDelayDefault(false);
		}

		// The actual value is copied only when set, independently of the default written just
		// above. A target can therefore have a default but no explicit value.
		if (source.isSetApproxDelay()) {
			target.setApproxDelay(source.isApproxDelay());
		}

		// For numeric defaults, the constant written when copyDefaultValues is false is 0, the
		// same for chRatingRT, chRatingSoll, chgDurR, dirGeo, dist, mmr, proc and procRT.
		if (copyDefaultValues) {
			target.setChRatingRTDefault( source.getChRatingRTDefault() );
		} else {
			target.setChRatingRTDefault(0);
		}

		if (source.isSetChRatingRT()) {
			target.setChRatingRT(source.getChRatingRT());
		}

		if (copyDefaultValues) {
			target.setChRatingSollDefault( source.getChRatingSollDefault() );
		} else {
			target.setChRatingSollDefault(0);
		}

		if (source.isSetChRatingSoll()) {
			target.setChRatingSoll(source.getChRatingSoll());
		}

		if (copyDefaultValues) {
			target.setChgDurRDefault( source.getChgDurRDefault() );
		} else {
			target.setChgDurRDefault(0);
		}

		if (source.isSetChgDurR()) {
			target.setChgDurR(source.getChgDurR());
		}

		if (source.isSetCtxRecon()) {
			target.setCtxRecon(source.getCtxRecon());
		}

		if (source.isSetDate()) {
			target.setDate(source.getDate());
		}

		if (source.isSetDirFlg()) {
			target.setDirFlg(source.getDirFlg());
		}

		if (copyDefaultValues) {
			target.setDirGeoDefault( source.getDirGeoDefault() );
		} else {
			target.setDirGeoDefault(0);
		}

		if (source.isSetDirGeo()) {
			target.setDirGeo(source.getDirGeo());
		}

		if (source.isSetDirTxt()) {
			target.setDirTxt(source.getDirTxt());
		}

		if (copyDefaultValues) {
			target.setDistDefault( source.getDistDefault() );
		} else {
			target.setDistDefault(0);
		}

		if (source.isSetDist()) {
			target.setDist(source.getDist());
		}

		if (source.isSetDurS()) {
			target.setDurS(source.getDurS());
		}

		if (copyDefaultValues) {
			target.setIsBaseDefault( source.getIsBaseDefault() );
		} else {
			target.setIsBaseDefault(false);
		}

		if (source.isSetIsBase()) {
			target.setIsBase(source.isIsBase());
		}

		if (copyDefaultValues) {
			target.setIsCnclDefault( source.getIsCnclDefault() );
		} else {
			target.setIsCnclDefault(false);
		}

		if (source.isSetIsCncl()) {
			target.setIsCncl(source.isIsCncl());
		}

		if (copyDefaultValues) {
			target.setIsPartActvDefault( source.getIsPartActvDefault() );
		} else {
			target.setIsPartActvDefault(false);
		}

		if (source.isSetIsPartActv()) {
			target.setIsPartActv(source.isIsPartActv());
		}

		if (copyDefaultValues) {
			target.setIsPartCnclDefault( source.getIsPartCnclDefault() );
		} else {
			target.setIsPartCnclDefault(false);
		}

		if (source.isSetIsPartCncl()) {
			target.setIsPartCncl(source.isIsPartCncl());
		}

		// Unlike the other boolean defaults, isRchbl falls back to true when defaults are not
		// copied.
		if (copyDefaultValues) {
			target.setIsRchblDefault( source.getIsRchblDefault() );
		} else {
			target.setIsRchblDefault(true);
		}

		if (source.isSetIsRchbl()) {
			target.setIsRchbl(source.isIsRchbl());
		}

		if (copyDefaultValues) {
			target.setIsRedirDefault( source.getIsRedirDefault() );
		} else {
			target.setIsRedirDefault(false);
		}

		if (source.isSetIsRedir()) {
			target.setIsRedir(source.isIsRedir());
		}

		if (copyDefaultValues) {
			target.setIsWaitDefault( source.getIsWaitDefault() );
		} else {
			target.setIsWaitDefault(false);
		}

		if (source.isSetIsWait()) {
			target.setIsWait(source.isIsWait());
		}

		if (source.isSetJid()) {
			target.setJid(source.getJid());
		}

		if (source.isSetLPosReport()) {
			target.setLPosReport(source.getLPosReport());
		}

		// If the source has no MatchId set, the target keeps whatever value a new
		// HCIHimMatchJourney starts with. With checkRequiredFields true, that case reaches the
		// check at the end of transform.
		if (source.isSetMatchId()) {
			target.setMatchId(source.getMatchId());
		}

		if (copyDefaultValues) {
			target.setMmrDefault( source.getMmrDefault() );
		} else {
			target.setMmrDefault(0);
		}

		if (source.isSetMmr()) {
			target.setMmr(source.getMmr());
		}

		if (copyDefaultValues) {
			target.setProcDefault( source.getProcDefault() );
		} else {
			target.setProcDefault(0);
		}

		if (source.isSetProc()) {
			target.setProc(source.getProc());
		}

		if (copyDefaultValues) {
			target.setProcRTDefault( source.getProcRTDefault() );
		} else {
			target.setProcRTDefault(0);
		}

		if (source.isSetProcRT()) {
			target.setProcRT(source.getProcRT());
		}

		if (source.isSetProdX()) {
			target.setProdX(source.getProdX());
		}

		if (source.isSetPrvX()) {
			target.setPrvX(source.getPrvX());
		}

		if (source.isSetResLDrawStyleX()) {
			target.setResLDrawStyleX(source.getResLDrawStyleX());
		}

		// Status is a nested object converted by the transformer registered for its runtime class,
		// not copied by reference.
		if (source.isSetStatus()) {
			target.setStatus((HCIJourneyStatus) this.<HCIJourneyStatus>getTransformerFor(source
						.getStatus()
						.getClass(), targetVariant.getVersion(), targetVariant.getExtension()
					)
					.transform(
						source.getStatus(),
						sourceVariant,
						targetVariant,
						checkRequiredFields,
						copyDefaultValues));
		}

		// When defaults are not copied, the subscription default becomes the enum constant U
		// instead of the source's value.
		if (copyDefaultValues) {
			target.setSubscrDefault( source.getSubscrDefault() );
		} else {
			target.setSubscrDefault(HCIJourneySubscriptionState.U);
		}

		// The subscription state is an enum value, yet it still goes through a looked-up
		// transformer. That lets a variant map one constant to another instead of copying it
		// directly.
		if (source.isSetSubscr()) {
			target.setSubscr((HCIJourneySubscriptionState) this.<HCIJourneySubscriptionState>getTransformerFor(source
						.getSubscr()
						.getClass(), targetVariant.getVersion(), targetVariant.getExtension()
					)
					.transform(
						source.getSubscr(),
						sourceVariant,
						targetVariant,
						checkRequiredFields,
						copyDefaultValues));
		}

		if (source.isSetSumLDrawStyleX()) {
			target.setSumLDrawStyleX(source.getSumLDrawStyleX());
		}

		if (source.isSetTrainStartDate()) {
			target.setTrainStartDate(source.getTrainStartDate());
		}

		if (source.isSetTrfDays()) {
			target.setTrfDays(source.getTrfDays());
		}

		// Both trfDays and trfDaysFld are copied as they are, each under its own isSet check.
		if (source.isSetTrfDaysFld()) {
			target.setTrfDaysFld(source.getTrfDaysFld());
		}

		// The customization step receives the original source, the target built so far and the
		// same flags. It may return a different object, or null, and whatever it returns replaces
		// target.
		target = (HCIHimMatchJourney) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

		// The null test is needed because customization may return null. In that case the
		// required-field check is skipped and null is returned.
		if ( checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}

		return target;
	}
}
