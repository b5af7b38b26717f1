/*
 * Converts one HCIHimMatchJourney from a source HCI variant to a target variant by building a new
 * object and copying over each field that the source reports as set. Nested objects and the
 * elements of most lists are not copied directly. Each is passed to the transformer that
 * getTransformerFor returns for the value's runtime class and the target variant's version and
 * extension, with the same variants and flags passed down, so the whole object tree is converted
 * recursively. Each list is read from either its item list or a second, field-named list, and is
 * always written to the item list of a new wrapper. Fields with defaults either keep the source
 * default or are reset to fixed constants, depending on copyDefaultValues. A customization hook
 * may then adjust or replace the result before the optional MatchId check runs.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Declares no fields of its own, and each transform call builds a new target, so the source passed
 * in is only read and never changed by the code here.
 */
public class HCIHimMatchJourneyTransformerV1_39DB_R18_04_A extends HCITransformer<HCIHimMatchJourney> {

	/**
	 * Protected, so instances are created from within this package or by subclasses; the registry
	 * is passed to the base class unchanged.
	 */
	protected HCIHimMatchJourneyTransformerV1_39DB_R18_04_A(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * MatchId is the only field enforced here. A null MatchId makes Objects.requireNonNull throw a
	 * NullPointerException whose message names the field. Every other field may stay null or
	 * unset.
	 */
	private void checkRequiredFields(HCIHimMatchJourney target) {
		Objects.requireNonNull(target.getMatchId(), "Required field in HCIHimMatchJourney is missing: MatchId");
	}

	/**
	 * A null source yields null at once, before any lookup or check, even when checkRequiredFields
	 * is true. Otherwise the two flags are passed unchanged to every nested transform and to the
	 * customization hook, so one call converts the whole tree consistently.
	 */
	@Override
	public HCIHimMatchJourney transform(@Nullable HCIHimMatchJourney source, @Nonnull HCIVariant sourceVariant,
			@Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		if (source == null) {
			return null;
		}
		// Starts from a new instance, so fields the source leaves unset stay in whatever state a
		// new HCIHimMatchJourney has, apart from the defaults assigned further down.
		HCIHimMatchJourney target = new HCIHimMatchJourney();

		// The transformer is chosen by the value's runtime class rather than the declared type, so
		// a subclass instance gets the transformer registered for that class. Its result is stored
		// even if it is null, unlike list elements, which are dropped on null.
		if (source.isSetAni()) {
			target.setAni(getTransformerFor(source.getAni().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(source.getAni(), sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues));

		}
		// Lists follow one pattern throughout. If the source wrapper has its item list set, that
		// list is read. Otherwise the field-named list (here getChildJnyLItem) is read. Either way
		// the converted elements go into the item list of the new wrapper, so the target always
		// uses the item form.
		if (source.isSetChildJnyL()) {
			HCIListHCIJourney childJnyL = new HCIListHCIJourney();
			if (source.getChildJnyL().isSetItem()) {
				for (HCIJourney iter1 : source.getChildJnyL().getItem()) {
					HCIJourney item = getTransformerFor(iter1.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter1, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					// Elements that convert to null are dropped, so the result can be shorter than
					// the source while keeping its order. For example, three source journeys where
					// the second converts to null give a two-element list holding the first and
					// third.
					if (item != null) {
						childJnyL.getItem().add(item);
					}
				}
			} else {
				// Fallback for a source whose wrapper has no item list set. Its elements are
				// normalized into the target's item list, just like those of the primary branch.
				for (HCIJourney iter1 : source.getChildJnyL().getChildJnyLItem()) {
					HCIJourney item = getTransformerFor(iter1.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter1, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						childJnyL.getItem().add(item);
					}
				}
			}
			// The wrapper is set whenever the source list was set, even if every element was
			// dropped or the source was empty, so an empty list stays distinguishable from an
			// absent one.
			target.setChildJnyL(childJnyL);
		}
		// Direction entries use the same item-or-fallback selection and null filtering as the
		// child journey list.
		if (source.isSetDirL()) {
			HCIListHCIJourneyDirection dirL = new HCIListHCIJourneyDirection();
			if (source.getDirL().isSetItem()) {
				for (HCIJourneyDirection iter2 : source.getDirL().getItem()) {
					HCIJourneyDirection item = getTransformerFor(iter2.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter2, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						dirL.getItem().add(item);
					}
				}
			} else {
				for (HCIJourneyDirection iter2 : source.getDirL().getDirLItem()) {
					HCIJourneyDirection item = getTransformerFor(iter2.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter2, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						dirL.getItem().add(item);
					}
				}
			}
			target.setDirL(dirL);
		}
		// URL references are not passed through a transformer. The wrapper list is new, but addAll
		// adds the same element objects, so source and target share them and a change to one
		// element is seen through both.
		if (source.isSetExtUrlL()) {
			HCIListHCIUrlRef extUrlL = new HCIListHCIUrlRef();
			if (source.getExtUrlL().isSetItem()) {
				extUrlL.getItem().addAll(source.getExtUrlL().getItem());
			} else {
				extUrlL.getItem().addAll(source.getExtUrlL().getExtUrlLItem());
			}
			target.setExtUrlL(extUrlL);

		}
		// The single nested fields below each follow the same lookup-by-runtime-class pattern as
		// the one above, with the result stored even when null.
		if (source.isSetFSt()) {
			target.setFSt(getTransformerFor(source.getFSt().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(source.getFSt(), sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues));

		}
		if (source.isSetFreq()) {
			target.setFreq(getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues));

		}
		if (source.isSetFreqRT()) {
			target.setFreqRT(getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues));

		}
		// HIM messages attached to the journey are converted element by element with null
		// filtering, as for the lists above.
		if (source.isSetHimL()) {
			HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();
			if (source.getHimL().isSetItem()) {
				for (HCIJourneyHimMsg iter3 : source.getHimL().getItem()) {
					HCIJourneyHimMsg item = getTransformerFor(iter3.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter3, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						himL.getItem().add(item);
					}
				}
			} else {
				for (HCIJourneyHimMsg iter3 : source.getHimL().getHimLItem()) {
					HCIJourneyHimMsg item = getTransformerFor(iter3.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter3, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						himL.getItem().add(item);
					}
				}
			}
			target.setHimL(himL);
		}
		// Match messages follow the same pattern, each converted by the transformer for its own
		// runtime class.
		if (source.isSetHimMsgL()) {
			HCIListHCIHimMatchHimMessage himMsgL = new HCIListHCIHimMatchHimMessage();
			if (source.getHimMsgL().isSetItem()) {
				for (HCIHimMatchHimMessage iter4 : source.getHimMsgL().getItem()) {
					HCIHimMatchHimMessage item = getTransformerFor(iter4.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter4, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						himMsgL.getItem().add(item);
					}
				}
			} else {
				for (HCIHimMatchHimMessage iter4 : source.getHimMsgL().getHimMsgLItem()) {
					HCIHimMatchHimMessage item = getTransformerFor(iter4.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter4, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						himMsgL.getItem().add(item);
					}
				}
			}
			target.setHimMsgL(himMsgL);
		}
		// Image URL references, like the external URL list, are copied by reference into a new
		// wrapper without conversion.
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
			target.setLPassSt(getTransformerFor(source.getLPassSt().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(source.getLPassSt(), sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues));

		}
		if (source.isSetLPassStRT()) {
			target.setLPassStRT(getTransformerFor(source.getLPassStRT().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(source.getLPassStRT(), sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues));

		}
		if (source.isSetLSt()) {
			target.setLSt(getTransformerFor(source.getLSt().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(source.getLSt(), sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues));

		}
		// Match sections are converted per element. The list is set on the target even if the
		// source gave no sections or all of them converted to null.
		if (source.isSetMatchSectL()) {
			HCIListHCIHimMatchSection matchSectL = new HCIListHCIHimMatchSection();
			if (source.getMatchSectL().isSetItem()) {
				for (HCIHimMatchSection iter5 : source.getMatchSectL().getItem()) {
					HCIHimMatchSection item = getTransformerFor(iter5.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter5, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						matchSectL.getItem().add(item);
					}
				}
			} else {
				for (HCIHimMatchSection iter5 : source.getMatchSectL().getMatchSectLItem()) {
					HCIHimMatchSection item = getTransformerFor(iter5.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter5, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						matchSectL.getItem().add(item);
					}
				}
			}
			target.setMatchSectL(matchSectL);
		}
		if (source.isSetMsgL()) {
			HCIListHCIMessage msgL = new HCIListHCIMessage();
			if (source.getMsgL().isSetItem()) {
				for (HCIMessage iter6 : source.getMsgL().getItem()) {
					HCIMessage item = getTransformerFor(iter6.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter6, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						msgL.getItem().add(item);
					}
				}
			} else {
				for (HCIMessage iter6 : source.getMsgL().getMsgLItem()) {
					HCIMessage item = getTransformerFor(iter6.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter6, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						msgL.getItem().add(item);
					}
				}
			}
			target.setMsgL(msgL);
		}
		if (source.isSetNPassSt()) {
			target.setNPassSt(getTransformerFor(source.getNPassSt().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(source.getNPassSt(), sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues));

		}
		if (source.isSetPolyG()) {
			target.setPolyG(getTransformerFor(source.getPolyG().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(source.getPolyG(), sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues));

		}
		if (source.isSetPos()) {
			target.setPos(getTransformerFor(source.getPos().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(source.getPos(), sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues));

		}
		// Products are converted per element, with the same fallback to the field-named list when
		// the item list is not set.
		if (source.isSetProdL()) {
			HCIListHCIJourneyProduct prodL = new HCIListHCIJourneyProduct();
			if (source.getProdL().isSetItem()) {
				for (HCIJourneyProduct iter7 : source.getProdL().getItem()) {
					HCIJourneyProduct item = getTransformerFor(iter7.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter7, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						prodL.getItem().add(item);
					}
				}
			} else {
				for (HCIJourneyProduct iter7 : source.getProdL().getProdLItem()) {
					HCIJourneyProduct item = getTransformerFor(iter7.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter7, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						prodL.getItem().add(item);
					}
				}
			}
			target.setProdL(prodL);
		}
		if (source.isSetRefJnyL()) {
			HCIListHCIReferencedJourney refJnyL = new HCIListHCIReferencedJourney();
			if (source.getRefJnyL().isSetItem()) {
				for (HCIReferencedJourney iter8 : source.getRefJnyL().getItem()) {
					HCIReferencedJourney item = getTransformerFor(iter8.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter8, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						refJnyL.getItem().add(item);
					}
				}
			} else {
				for (HCIReferencedJourney iter8 : source.getRefJnyL().getRefJnyLItem()) {
					HCIReferencedJourney item = getTransformerFor(iter8.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter8, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						refJnyL.getItem().add(item);
					}
				}
			}
			target.setRefJnyL(refJnyL);
		}
		if (source.isSetRemL()) {
			HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();
			if (source.getRemL().isSetItem()) {
				for (HCIJourneyRemark iter9 : source.getRemL().getItem()) {
					HCIJourneyRemark item = getTransformerFor(iter9.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter9, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						remL.getItem().add(item);
					}
				}
			} else {
				for (HCIJourneyRemark iter9 : source.getRemL().getRemLItem()) {
					HCIJourneyRemark item = getTransformerFor(iter9.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter9, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						remL.getItem().add(item);
					}
				}
			}
			target.setRemL(remL);
		}
		// Service-day entries are converted per element. The loop counter names here only
		// distinguish the loops and carry no meaning.
		if (source.isSetSDaysL()) {
			HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();
			if (source.getSDaysL().isSetItem()) {
				for (HCIServiceDays iter10 : source.getSDaysL().getItem()) {
					HCIServiceDays item = getTransformerFor(iter10.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter10, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						sDaysL.getItem().add(item);
					}
				}
			} else {
				for (HCIServiceDays iter10 : source.getSDaysL().getSDaysLItem()) {
					HCIServiceDays item = getTransformerFor(iter10.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter10, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						sDaysL.getItem().add(item);
					}
				}
			}
			target.setSDaysL(sDaysL);
		}
		if (source.isSetStbStop()) {
			target.setStbStop(getTransformerFor(source.getStbStop().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(source.getStbStop(), sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues));

		}
		if (source.isSetStopL()) {
			HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();
			if (source.getStopL().isSetItem()) {
				for (HCIJourneyStop iter11 : source.getStopL().getItem()) {
					HCIJourneyStop item = getTransformerFor(iter11.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter11, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						stopL.getItem().add(item);
					}
				}
			} else {
				for (HCIJourneyStop iter11 : source.getStopL().getStopLItem()) {
					HCIJourneyStop item = getTransformerFor(iter11.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter11, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						stopL.getItem().add(item);
					}
				}
			}
			target.setStopL(stopL);
		}
		// Like the URL lists, these entries are shared with the source rather than converted, and
		// only the wrapper list is new.
		if (source.isSetTcocXL()) {
			HCIListHCITrainCompositionRefOC tcocXL = new HCIListHCITrainCompositionRefOC();
			if (source.getTcocXL().isSetItem()) {
				tcocXL.getItem().addAll(source.getTcocXL().getItem());
			} else {
				tcocXL.getItem().addAll(source.getTcocXL().getTcocXLItem());
			}
			target.setTcocXL(tcocXL);

		}
		if (source.isSetTransit()) {
			target.setTransit(getTransformerFor(source.getTransit().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(source.getTransit(), sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues));

		}
		// Last of the converted lists. Users go through the same item-or-fallback selection and
		// null filtering.
		if (source.isSetUserL()) {
			HCIListHCIUser userL = new HCIListHCIUser();
			if (source.getUserL().isSetItem()) {
				for (HCIUser iter12 : source.getUserL().getItem()) {
					HCIUser item = getTransformerFor(iter12.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter12, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						userL.getItem().add(item);
					}
				}
			} else {
				for (HCIUser iter12 : source.getUserL().getUserLItem()) {
					HCIUser item = getTransformerFor(iter12.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter12, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						userL.getItem().add(item);
					}
				}
			}
			target.setUserL(userL);
		}
		// Plain values from here on are assigned directly without any variant conversion, except
		// status and subscr, which still go through a looked-up transformer.
		if (source.isSetAddNames()) {
			target.setAddNames(source.getAddNames());
		}
		// Each defaulted field comes as a pair. The default is always assigned, either copied from
		// the source or reset to a fixed constant. For example, a source approxDelayDefault of
		// true with copyDefaultValues false gives a target default of false.
		if (copyDefaultValues) {
			target.setApproxDelayDefault(source.getApproxDelayDefault());
		} else {
			target.setApproxDelayDefault(false);
		}
		// The value itself is copied only when the source marks it as set, so an unset value stays
		// unset in the target no matter how its default was handled.
		if (source.isSetApproxDelay()) {
			target.setApproxDelay(source.isApproxDelay());
		}
		// The numeric defaults reset to 0 when copyDefaultValues is false. A source
		// chRatingRTDefault of 5 therefore becomes 0 in that case, and stays 5 otherwise.
		if (copyDefaultValues) {
			target.setChRatingRTDefault(source.getChRatingRTDefault());
		} else {
			target.setChRatingRTDefault(0);
		}
		if (source.isSetChRatingRT()) {
			target.setChRatingRT(source.getChRatingRT());
		}
		if (copyDefaultValues) {
			target.setChRatingSollDefault(source.getChRatingSollDefault());
		} else {
			target.setChRatingSollDefault(0);
		}
		if (source.isSetChRatingSoll()) {
			target.setChRatingSoll(source.getChRatingSoll());
		}
		if (copyDefaultValues) {
			target.setChgDurRDefault(source.getChgDurRDefault());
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
			target.setDirGeoDefault(source.getDirGeoDefault());
		} else {
			target.setDirGeoDefault(0);
		}
		if (source.isSetDirGeo()) {
			target.setDirGeo(source.getDirGeo());
		}
		if (source.isSetDirTxt()) {
			target.setDirTxt(source.getDirTxt());
		}
		// Unlike the numeric defaults above, dist's default is reset to null rather than 0 when
		// copyDefaultValues is false.
		if (copyDefaultValues) {
			target.setDistDefault(source.getDistDefault());
		} else {
			target.setDistDefault(null);
		}
		if (source.isSetDist()) {
			target.setDist(source.getDist());
		}
		if (source.isSetDurS()) {
			target.setDurS(source.getDurS());
		}
		if (copyDefaultValues) {
			target.setIsBaseDefault(source.getIsBaseDefault());
		} else {
			target.setIsBaseDefault(false);
		}
		if (source.isSetIsBase()) {
			target.setIsBase(source.isIsBase());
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
		// isRchbl is the one boolean default here that resets to true instead of false when
		// copyDefaultValues is false.
		if (copyDefaultValues) {
			target.setIsRchblDefault(source.getIsRchblDefault());
		} else {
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
			target.setJid(source.getJid());
		}
		if (source.isSetLPosReport()) {
			target.setLPosReport(source.getLPosReport());
		}
		// MatchId is copied only when set. If it is missing and checkRequiredFields is true, the
		// later check throws unless the customization hook supplies a value.
		if (source.isSetMatchId()) {
			target.setMatchId(source.getMatchId());
		}
		if (copyDefaultValues) {
			target.setMmrDefault(source.getMmrDefault());
		} else {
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
			target.setProdX(source.getProdX());
		}
		if (source.isSetPrvX()) {
			target.setPrvX(source.getPrvX());
		}
		if (source.isSetResLDrawStyleX()) {
			target.setResLDrawStyleX(source.getResLDrawStyleX());
		}
		// Status is converted through a transformer looked up by its runtime class rather than
		// assigned directly, and the result is stored even when null.
		if (source.isSetStatus()) {
			target.setStatus(getTransformerFor(source.getStatus().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(source.getStatus(), sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues));

		}
		// The subscription default is reset to the constant U when copyDefaultValues is false. The
		// subscription value itself is converted through a looked-up transformer, while the
		// default is assigned directly.
		if (copyDefaultValues) {
			target.setSubscrDefault(source.getSubscrDefault());
		} else {
			target.setSubscrDefault(HCIJourneySubscriptionState.U);
		}
		if (source.isSetSubscr()) {
			target.setSubscr(getTransformerFor(source.getSubscr().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(source.getSubscr(), sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues));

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
		if (source.isSetTrfDaysFld()) {
			target.setTrfDaysFld(source.getTrfDaysFld());
		}

		// The hook receives the source, the fully built target and both flags. Its return value
		// replaces the target, so it may return a different object or null.
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields,
				copyDefaultValues);

		// The check runs after customization, so it validates whatever the hook returned. A null
		// target skips the check and is returned as null.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		return target;
	}

}
