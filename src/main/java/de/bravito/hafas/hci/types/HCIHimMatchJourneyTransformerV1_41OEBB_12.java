/*
 * Converts one HCIHimMatchJourney into a new instance for a target protocol variant, field by
 * field. Nested objects and the elements of most lists go through the transformer that
 * getTransformerFor returns for the value's runtime class and the target variant's version and
 * extension. Those nested calls get the same variants and flags, so the conversion recurses down
 * the whole object tree under one policy. Plain values, the two URL lists and the train
 * composition list are copied straight across. Only fields that the source reports as set are
 * written, while each default field is either taken from the source or reset to a fixed value,
 * depending on copyDefaultValues. The finished object then passes through callCustomization and,
 * if requested, a check that MatchId is present.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Declares no fields of its own, so each transform call works only on its arguments and on what
 * the HCITransformer base class provides.
 */
public class HCIHimMatchJourneyTransformerV1_41OEBB_12 extends HCITransformer<HCIHimMatchJourney> {

	/**
	 * Protected, so instances are created only from this package or from a subclass. The registry
	 * is handed to the base class, and the constructor keeps nothing else.
	 */
	protected HCIHimMatchJourneyTransformerV1_41OEBB_12(final HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Only MatchId is enforced here. A null value throws NullPointerException with a message
	 * naming the field, and that aborts the transform, because this runs as the last step. Every
	 * other field may be absent.
	 */
	private void checkRequiredFields(final HCIHimMatchJourney target) {
		Objects.requireNonNull(target.getMatchId(), "Required field in HCIHimMatchJourney is missing: MatchId");
	}

	/**
	 * Never writes to source; it only reads getters and builds a separate target. sourceVariant is
	 * passed on to nested transforms but is not inspected here, while targetVariant's version and
	 * extension pick each nested transformer.
	 */
	@Override
	public HCIHimMatchJourney transform(@Nullable final HCIHimMatchJourney source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
	// A null source returns null straight away, with no customization and no required-field check,
	// so callers can pass optional values in directly.
	if(source == null) {
		return null;
	}
	// Starts empty. Any field that the source leaves unset keeps whatever the no-argument
	// constructor gives it.
	HCIHimMatchJourney target = new HCIHimMatchJourney();

		// Single nested values use this pattern: the transformer is picked by the value's runtime
		// class, not its declared type, and the result is cast back to the declared type. A null
		// result from that transform is stored as it is, not skipped.
		if(source.isSetAni()) {
			target.setAni((HCIJourneyPath) getTransformerFor(source.getAni().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAni(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// Lists follow one pattern. The source wrapper holds its elements either in its item list
		// or in a separately named list, and isSetItem decides which one is read. The target
		// always receives the elements in its item list. For example, a source whose item list is
		// unset but whose childJnyLItem holds three journeys yields a target whose item list holds
		// those three converted journeys.
		if (source.isSetChildJnyL()) {
			HCIListHCIJourney childJnyL = new HCIListHCIJourney();
			if(source.getChildJnyL().isSetItem()) {
				for(final HCIJourney iter : source.getChildJnyL().getItem()) {
					HCIJourney item = (HCIJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Elements whose transform returns null are dropped rather than stored, so the
					// target list can be shorter than the source. For example, four source
					// journeys where one converts to null give three target entries, and the later
					// entries move up one position.
					if(item != null) {
						childJnyL.getItem().add(item);
					}
				}
			} else {
				// Fallback for when isSetItem is false: the list-specific getter is read instead.
				// If that is empty too, the loop adds nothing.
				for(final HCIJourney iter : source.getChildJnyL().getChildJnyLItem()) {
					HCIJourney item = (HCIJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						childJnyL.getItem().add(item);
					}
				}
			}
			// Set even when no element made it through, so a source list that is set but empty
			// stays set, and empty, in the target.
			target.setChildJnyL(childJnyL);
		}
		// The stop-valued fields below (destination, first, last, passed, origin, board) each
		// repeat the single-value pattern, with HCIJourneyStop as the cast type.
		if(source.isSetDestSt()) {
			target.setDestSt((HCIJourneyStop) getTransformerFor(source.getDestSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDestSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetDirL()) {
			HCIListHCIJourneyDirection dirL = new HCIListHCIJourneyDirection();
			if(source.getDirL().isSetItem()) {
				for(final HCIJourneyDirection iter : source.getDirL().getItem()) {
					HCIJourneyDirection item = (HCIJourneyDirection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						dirL.getItem().add(item);
					}
				}
			} else {
				for(final HCIJourneyDirection iter : source.getDirL().getDirLItem()) {
					HCIJourneyDirection item = (HCIJourneyDirection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						dirL.getItem().add(item);
					}
				}
			}
			target.setDirL(dirL);
		}
		// URL references are not transformed. The elements are added to the new list without
		// passing through any transformer, so no variant-specific conversion is applied to them.
		if (source.isSetExtUrlL()) {
			HCIListHCIUrlRef extUrlL = new HCIListHCIUrlRef();
			if(source.getExtUrlL().isSetItem()) {
				extUrlL.getItem().addAll(source.getExtUrlL().getItem());
			} else {
				extUrlL.getItem().addAll(source.getExtUrlL().getExtUrlLItem());
			}
			target.setExtUrlL(extUrlL);
		}
		// The scheduled frequency and the real-time frequency are converted separately, and each
		// one is written only if the source has it set.
		if(source.isSetFSt()) {
			target.setFSt((HCIJourneyStop) getTransformerFor(source.getFSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetFreq()) {
			target.setFreq((HCIJourneyFreq) getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetFreqRT()) {
			target.setFreqRT((HCIJourneyFreq) getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetHimL()) {
			HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();
			if(source.getHimL().isSetItem()) {
				for(final HCIJourneyHimMsg iter : source.getHimL().getItem()) {
					HCIJourneyHimMsg item = (HCIJourneyHimMsg) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						himL.getItem().add(item);
					}
				}
			} else {
				for(final HCIJourneyHimMsg iter : source.getHimL().getHimLItem()) {
					HCIJourneyHimMsg item = (HCIJourneyHimMsg) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						himL.getItem().add(item);
					}
				}
			}
			target.setHimL(himL);
		}
		// HIM match messages use the same list pattern, with per-element conversion and null
		// results dropped.
		if (source.isSetHimMsgL()) {
			HCIListHCIHimMatchHimMessage himMsgL = new HCIListHCIHimMatchHimMessage();
			if(source.getHimMsgL().isSetItem()) {
				for(final HCIHimMatchHimMessage iter : source.getHimMsgL().getItem()) {
					HCIHimMatchHimMessage item = (HCIHimMatchHimMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						himMsgL.getItem().add(item);
					}
				}
			} else {
				for(final HCIHimMatchHimMessage iter : source.getHimMsgL().getHimMsgLItem()) {
					HCIHimMatchHimMessage item = (HCIHimMatchHimMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						himMsgL.getItem().add(item);
					}
				}
			}
			target.setHimMsgL(himMsgL);
		}
		// Image URLs are copied the same untransformed way as the external URL list above.
		if (source.isSetImgUrlL()) {
			HCIListHCIUrlRef imgUrlL = new HCIListHCIUrlRef();
			if(source.getImgUrlL().isSetItem()) {
				imgUrlL.getItem().addAll(source.getImgUrlL().getItem());
			} else {
				imgUrlL.getItem().addAll(source.getImgUrlL().getImgUrlLItem());
			}
			target.setImgUrlL(imgUrlL);
		}
		if(source.isSetLPassSt()) {
			target.setLPassSt((HCIJourneyStop) getTransformerFor(source.getLPassSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLPassSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetLPassStRT()) {
			target.setLPassStRT((HCIJourneyStop) getTransformerFor(source.getLPassStRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLPassStRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetLSt()) {
			target.setLSt((HCIJourneyStop) getTransformerFor(source.getLSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// Match sections use the same list pattern. Because null results are dropped, the target
		// list can hold fewer sections than the source.
		if (source.isSetMatchSectL()) {
			HCIListHCIHimMatchSection matchSectL = new HCIListHCIHimMatchSection();
			if(source.getMatchSectL().isSetItem()) {
				for(final HCIHimMatchSection iter : source.getMatchSectL().getItem()) {
					HCIHimMatchSection item = (HCIHimMatchSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						matchSectL.getItem().add(item);
					}
				}
			} else {
				for(final HCIHimMatchSection iter : source.getMatchSectL().getMatchSectLItem()) {
					HCIHimMatchSection item = (HCIHimMatchSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						matchSectL.getItem().add(item);
					}
				}
			}
			target.setMatchSectL(matchSectL);
		}
		if (source.isSetMsgL()) {
			HCIListHCIMessage msgL = new HCIListHCIMessage();
			if(source.getMsgL().isSetItem()) {
				for(final HCIMessage iter : source.getMsgL().getItem()) {
					HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						msgL.getItem().add(item);
					}
				}
			} else {
				for(final HCIMessage iter : source.getMsgL().getMsgLItem()) {
					HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						msgL.getItem().add(item);
					}
				}
			}
			target.setMsgL(msgL);
		}
		if(source.isSetNPassSt()) {
			target.setNPassSt((HCIJourneyStop) getTransformerFor(source.getNPassSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getNPassSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetOrigSt()) {
			target.setOrigSt((HCIJourneyStop) getTransformerFor(source.getOrigSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getOrigSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// The polyline group and the position go through their own transformers, so any conversion
		// of their contents is left to those transformers.
		if(source.isSetPolyG()) {
			target.setPolyG((HCIPolylineGroup) getTransformerFor(source.getPolyG().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPolyG(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetPos()) {
			target.setPos((HCICoord) getTransformerFor(source.getPos().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPos(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// Products, referenced journeys, remarks, service days, stops and users below all repeat
		// the list pattern with per-element transformation.
		if (source.isSetProdL()) {
			HCIListHCIJourneyProduct prodL = new HCIListHCIJourneyProduct();
			if(source.getProdL().isSetItem()) {
				for(final HCIJourneyProduct iter : source.getProdL().getItem()) {
					HCIJourneyProduct item = (HCIJourneyProduct) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						prodL.getItem().add(item);
					}
				}
			} else {
				for(final HCIJourneyProduct iter : source.getProdL().getProdLItem()) {
					HCIJourneyProduct item = (HCIJourneyProduct) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						prodL.getItem().add(item);
					}
				}
			}
			target.setProdL(prodL);
		}
		if (source.isSetRefJnyL()) {
			HCIListHCIReferencedJourney refJnyL = new HCIListHCIReferencedJourney();
			if(source.getRefJnyL().isSetItem()) {
				for(final HCIReferencedJourney iter : source.getRefJnyL().getItem()) {
					HCIReferencedJourney item = (HCIReferencedJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						refJnyL.getItem().add(item);
					}
				}
			} else {
				for(final HCIReferencedJourney iter : source.getRefJnyL().getRefJnyLItem()) {
					HCIReferencedJourney item = (HCIReferencedJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						refJnyL.getItem().add(item);
					}
				}
			}
			target.setRefJnyL(refJnyL);
		}
		if (source.isSetRemL()) {
			HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();
			if(source.getRemL().isSetItem()) {
				for(final HCIJourneyRemark iter : source.getRemL().getItem()) {
					HCIJourneyRemark item = (HCIJourneyRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						remL.getItem().add(item);
					}
				}
			} else {
				for(final HCIJourneyRemark iter : source.getRemL().getRemLItem()) {
					HCIJourneyRemark item = (HCIJourneyRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						remL.getItem().add(item);
					}
				}
			}
			target.setRemL(remL);
		}
		if (source.isSetSDaysL()) {
			HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();
			if(source.getSDaysL().isSetItem()) {
				for(final HCIServiceDays iter : source.getSDaysL().getItem()) {
					HCIServiceDays item = (HCIServiceDays) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						sDaysL.getItem().add(item);
					}
				}
			} else {
				for(final HCIServiceDays iter : source.getSDaysL().getSDaysLItem()) {
					HCIServiceDays item = (HCIServiceDays) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						sDaysL.getItem().add(item);
					}
				}
			}
			target.setSDaysL(sDaysL);
		}
		if(source.isSetStbStop()) {
			target.setStbStop((HCIJourneyStop) getTransformerFor(source.getStbStop().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStbStop(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetStopL()) {
			HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();
			if(source.getStopL().isSetItem()) {
				for(final HCIJourneyStop iter : source.getStopL().getItem()) {
					HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						stopL.getItem().add(item);
					}
				}
			} else {
				for(final HCIJourneyStop iter : source.getStopL().getStopLItem()) {
					HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						stopL.getItem().add(item);
					}
				}
			}
			target.setStopL(stopL);
		}
		// Train composition references, like the URL lists, are copied with addAll and no
		// transformer.
		if (source.isSetTcocXL()) {
			HCIListHCITrainCompositionRefOC tcocXL = new HCIListHCITrainCompositionRefOC();
			if(source.getTcocXL().isSetItem()) {
				tcocXL.getItem().addAll(source.getTcocXL().getItem());
			} else {
				tcocXL.getItem().addAll(source.getTcocXL().getTcocXLItem());
			}
			target.setTcocXL(tcocXL);
		}
		// Transit status is a single nested value and is converted like the stop fields.
		if(source.isSetTransit()) {
			target.setTransit((HCIJourneyTransitStatus) getTransformerFor(source.getTransit().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTransit(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetUserL()) {
			HCIListHCIUser userL = new HCIListHCIUser();
			if(source.getUserL().isSetItem()) {
				for(final HCIUser iter : source.getUserL().getItem()) {
					HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						userL.getItem().add(item);
					}
				}
			} else {
				for(final HCIUser iter : source.getUserL().getUserLItem()) {
					HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						userL.getItem().add(item);
					}
				}
			}
			target.setUserL(userL);
		}
	// From here on, plain values are copied directly whenever the source marks them set. An unset
	// source field is not written, so the target keeps its constructor value for it.
	if(source.isSetAddNames()) {
		target.setAddNames(source.getAddNames());
	}
	// Default fields are written on every call and are never guarded by an isSet check. With
	// copyDefaultValues the source's default is carried over; otherwise a fixed value replaces it.
	// For example, with copyDefaultValues false and a source chgDurRDefault of 5, the target gets
	// 0, while chgDurR itself is still copied if it is set.
	if(copyDefaultValues) {
		target.setChgDurRDefault(source.getChgDurRDefault());
	} else {
		target.setChgDurRDefault(0);
	}
	if(source.isSetChgDurR()) {
		target.setChgDurR(source.getChgDurR());
	}
	if(source.isSetCtxRecon()) {
		target.setCtxRecon(source.getCtxRecon());
	}
	if(source.isSetDate()) {
		target.setDate(source.getDate());
	}
	if(source.isSetDirFlg()) {
		target.setDirFlg(source.getDirFlg());
	}
	if(copyDefaultValues) {
		target.setDirGeoDefault(source.getDirGeoDefault());
	} else {
		target.setDirGeoDefault(0);
	}
	if(source.isSetDirGeo()) {
		target.setDirGeo(source.getDirGeo());
	}
	if(source.isSetDirTxt()) {
		target.setDirTxt(source.getDirTxt());
	}
	// distDefault is reset to null rather than to a number, so code that reads it after a
	// transform without copyDefaultValues must handle null.
	if(copyDefaultValues) {
		target.setDistDefault(source.getDistDefault());
	} else {
		target.setDistDefault(null);
	}
	if(source.isSetDist()) {
		target.setDist(source.getDist());
	}
	if(source.isSetDurS()) {
		target.setDurS(source.getDurS());
	}
	// The boolean defaults from here on (isBase, isCncl, isPartActv, isPartCncl, isRedir, isWait)
	// reset to false when defaults are not copied.
	if(copyDefaultValues) {
		target.setIsBaseDefault(source.getIsBaseDefault());
	} else {
		target.setIsBaseDefault(false);
	}
	if(source.isSetIsBase()) {
		target.setIsBase(source.isIsBase());
	}
	if(source.isSetIsChangeAssured()) {
		target.setIsChangeAssured(source.isIsChangeAssured());
	}
	if(copyDefaultValues) {
		target.setIsCnclDefault(source.getIsCnclDefault());
	} else {
		target.setIsCnclDefault(false);
	}
	if(source.isSetIsCncl()) {
		target.setIsCncl(source.isIsCncl());
	}
	if(copyDefaultValues) {
		target.setIsPartActvDefault(source.getIsPartActvDefault());
	} else {
		target.setIsPartActvDefault(false);
	}
	if(source.isSetIsPartActv()) {
		target.setIsPartActv(source.isIsPartActv());
	}
	if(copyDefaultValues) {
		target.setIsPartCnclDefault(source.getIsPartCnclDefault());
	} else {
		target.setIsPartCnclDefault(false);
	}
	if(source.isSetIsPartCncl()) {
		target.setIsPartCncl(source.isIsPartCncl());
	}
	// isRchblDefault is the only boolean default that resets to true instead of false. A source
	// holding false here ends up true unless copyDefaultValues is set.
	if(copyDefaultValues) {
		target.setIsRchblDefault(source.getIsRchblDefault());
	} else {
		target.setIsRchblDefault(true);
	}
	if(source.isSetIsRchbl()) {
		target.setIsRchbl(source.isIsRchbl());
	}
	if(copyDefaultValues) {
		target.setIsRedirDefault(source.getIsRedirDefault());
	} else {
		target.setIsRedirDefault(false);
	}
	if(source.isSetIsRedir()) {
		target.setIsRedir(source.isIsRedir());
	}
	if(copyDefaultValues) {
		target.setIsWaitDefault(source.getIsWaitDefault());
	} else {
		target.setIsWaitDefault(false);
	}
	if(source.isSetIsWait()) {
		target.setIsWait(source.isIsWait());
	}
	if(source.isSetJid()) {
		target.setJid(source.getJid());
	}
	if(source.isSetLPosReport()) {
		target.setLPosReport(source.getLPosReport());
	}
	// Copied only when set. If it is absent and checkRequiredFields is true, the check at the end
	// throws, unless callCustomization has supplied a MatchId by then.
	if(source.isSetMatchId()) {
		target.setMatchId(source.getMatchId());
	}
	// The next three numeric defaults, for mmr, proc and procRT, reset to 0 when defaults are not
	// copied.
	if(copyDefaultValues) {
		target.setMmrDefault(source.getMmrDefault());
	} else {
		target.setMmrDefault(0);
	}
	if(source.isSetMmr()) {
		target.setMmr(source.getMmr());
	}
	if(copyDefaultValues) {
		target.setProcDefault(source.getProcDefault());
	} else {
		target.setProcDefault(0);
	}
	if(source.isSetProc()) {
		target.setProc(source.getProc());
	}
	if(copyDefaultValues) {
		target.setProcRTDefault(source.getProcRTDefault());
	} else {
		target.setProcRTDefault(0);
	}
	if(source.isSetProcRT()) {
		target.setProcRT(source.getProcRT());
	}
	if(source.isSetProdX()) {
		target.setProdX(source.getProdX());
	}
	if(source.isSetPrvX()) {
		target.setPrvX(source.getPrvX());
	}
	if(source.isSetResLDrawStyleX()) {
		target.setResLDrawStyleX(source.getResLDrawStyleX());
	}
	// Unlike the neighbouring scalar fields, status is routed through a transformer chosen by its
	// runtime class.
	if(source.isSetStatus()) {
		target.setStatus((HCIJourneyStatus) getTransformerFor(source.getStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
	}
	if(source.isSetStopCntR()) {
		target.setStopCntR(source.getStopCntR());
	}
	if(source.isSetStopCntS()) {
		target.setStopCntS(source.getStopCntS());
	}
	// Without copyDefaultValues, the subscription default becomes HCIJourneySubscriptionState.U.
	if(copyDefaultValues) {
		target.setSubscrDefault(source.getSubscrDefault());
	} else {
		target.setSubscrDefault(HCIJourneySubscriptionState.U);
	}
	// The subscription value itself, unlike its default, goes through a transformer picked by its
	// runtime class. The default is only copied or reset, never transformed.
	if(source.isSetSubscr()) {
		target.setSubscr((HCIJourneySubscriptionState) getTransformerFor(source.getSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
	}
	if(source.isSetSumLDrawStyleX()) {
		target.setSumLDrawStyleX(source.getSumLDrawStyleX());
	}
	// The train start date and both service-day fields are plain copies, guarded by their isSet
	// checks like the other scalars.
	if(source.isSetTrainStartDate()) {
		target.setTrainStartDate(source.getTrainStartDate());
	}
	if(source.isSetTrfDays()) {
		target.setTrfDays(source.getTrfDays());
	}
	if(source.isSetTrfDaysFld()) {
		target.setTrfDaysFld(source.getTrfDaysFld());
	}
	// Customization runs after every field is filled and may return a different object or null.
	// Whatever it returns is what gets checked and returned. Because the required-field check
	// comes after it, customization can add a missing MatchId, and a null result skips the check
	// altogether.
	target = (HCIHimMatchJourney)callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);	if(checkRequiredFields && target != null) {
		checkRequiredFields(target);
	}
	// Can be null even for a non-null source, when callCustomization returned null.
	return target;
	}
}
