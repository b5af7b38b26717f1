/*
 * Converts an HCIHimMatchJourney from one HCIVariant to another by building a new object and
 * copying each field that the source reports as set. Nested objects and the elements of most lists
 * go to the transformer that getTransformerFor returns for the value's runtime class and the
 * target variant's version and extension. The same sourceVariant, targetVariant and two flags are
 * passed down at every level. Lists of URL refs and train composition refs, and all scalar fields,
 * are copied without transformation. Once every field is copied, callCustomization may adjust or
 * replace the result, and the required-field check runs on whatever it returns.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Typed on HCIHimMatchJourney, so transform both takes and returns that class. All nested
 * conversions are delegated through getTransformerFor rather than done here.
 */
public class HCIHimMatchJourneyTransformerV1_39SMARTRBL_ZAM_1_18 extends HCITransformer<HCIHimMatchJourney> {

	/**
	 * Passes the registry straight to HCITransformer. Because the constructor is protected,
	 * instances are created from this package or from a subclass.
	 */
	protected HCIHimMatchJourneyTransformerV1_39SMARTRBL_ZAM_1_18(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * MatchId is the only field enforced. A null MatchId makes Objects.requireNonNull throw a
	 * NullPointerException whose message names the field. It is run against the final target,
	 * after customization, not against the source.
	 */
	private void checkRequiredFields(HCIHimMatchJourney target) {
		Objects.requireNonNull(target.getMatchId(), "Required field in HCIHimMatchJourney is missing: MatchId");
	}

	/**
	 * Builds the target field by field in a fixed order: nested objects and lists, then scalars
	 * and defaults, then Status, Subscr and the remaining scalars. After that come customization
	 * and the optional required-field check. checkRequiredFields and copyDefaultValues are
	 * forwarded unchanged to every nested transform, so they apply to the whole object tree.
	 */
	@Override
	public HCIHimMatchJourney transform(@Nullable HCIHimMatchJourney source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source short-circuits to null before customization and the required-field check,
		// so a null input never throws here.
		if (source == null) return null;
		// Fields whose isSet flag is false on the source are never written. They keep whatever
		// value a freshly constructed HCIHimMatchJourney has.
		HCIHimMatchJourney target = new HCIHimMatchJourney();
		// The transformer is chosen by the runtime class of the value, not the declared field
		// type, so a subclass instance gets its own transformer. The cast assumes that transformer
		// returns an HCIJourneyPath.
		if (source.isSetAni()) {
			target.setAni((HCIJourneyPath) getTransformerFor(source.getAni().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAni(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
			// Lists follow one pattern. Source elements are read from item when isSetItem is true,
			// and otherwise from the alternate childJnyLItem collection. Either way the converted
			// elements are written only into the target's item list, so both source layouts end up
			// in a single target layout.
			if (source.isSetChildJnyL()) {
				HCIListHCIJourney childJnyL = new HCIListHCIJourney();
				if (source.getChildJnyL().isSetItem()) {
					for (HCIJourney iter : source.getChildJnyL().getItem()) {
						HCIJourney item = (HCIJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						// Null results are dropped, so the target list can be shorter than the
						// source. For example, if three source journeys go in and one converts to
						// null, the target holds two, with relative order preserved.
						if (item != null) {
							childJnyL.getItem().add(item);
						}
					}
				} else {
					for (HCIJourney iter : source.getChildJnyL().getChildJnyLItem()) {
						HCIJourney item = (HCIJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							childJnyL.getItem().add(item);
						}
					}
				}
				// The list is set on the target whenever the source list was set, even if every
				// element was dropped and the result is empty.
				target.setChildJnyL(childJnyL);
			}
				// Directions use the same item/dirLItem selection and null-dropping as the journey
				// list above.
				if (source.isSetDirL()) {
					HCIListHCIJourneyDirection dirL = new HCIListHCIJourneyDirection();
					if (source.getDirL().isSetItem()) {
						for (HCIJourneyDirection iter : source.getDirL().getItem()) {
							HCIJourneyDirection item = (HCIJourneyDirection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
							if (item != null) {
								dirL.getItem().add(item);
							}
						}
					} else {
						for (HCIJourneyDirection iter : source.getDirL().getDirLItem()) {
							HCIJourneyDirection item = (HCIJourneyDirection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
							if (item != null) {
								dirL.getItem().add(item);
							}
						}
					}
					target.setDirL(dirL);
				}
					// URL refs are not passed through a transformer. addAll copies the element
					// references, so source and target lists share the same HCIUrlRef objects, and
					// a change to one element is visible through both.
					if (source.isSetExtUrlL()) {
						HCIListHCIUrlRef extUrlL = new HCIListHCIUrlRef();
						if (source.getExtUrlL().isSetItem()) {
							extUrlL.getItem().addAll(source.getExtUrlL().getItem());
						} else {
							extUrlL.getItem().addAll(source.getExtUrlL().getExtUrlLItem());
						}
						target.setExtUrlL(extUrlL);
					}
		// First stop, frequency and real-time frequency each get their own transformer lookup.
		// Freq and FreqRT are handled independently, so either can be present without the other.
		if (source.isSetFSt()) {
			target.setFSt((HCIJourneyStop) getTransformerFor(source.getFSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetFreq()) {
			target.setFreq((HCIJourneyFreq) getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetFreqRT()) {
			target.setFreqRT((HCIJourneyFreq) getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
			// Journey HIM messages go through the registry per element. Null results are dropped,
			// as with the other transformed lists.
			if (source.isSetHimL()) {
				HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();
				if (source.getHimL().isSetItem()) {
					for (HCIJourneyHimMsg iter : source.getHimL().getItem()) {
						HCIJourneyHimMsg item = (HCIJourneyHimMsg) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							himL.getItem().add(item);
						}
					}
				} else {
					for (HCIJourneyHimMsg iter : source.getHimL().getHimLItem()) {
						HCIJourneyHimMsg item = (HCIJourneyHimMsg) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							himL.getItem().add(item);
						}
					}
				}
				target.setHimL(himL);
			}
				// Match-specific HIM messages follow the same item or himMsgLItem selection,
				// converting each element via its runtime class.
				if (source.isSetHimMsgL()) {
					HCIListHCIHimMatchHimMessage himMsgL = new HCIListHCIHimMatchHimMessage();
					if (source.getHimMsgL().isSetItem()) {
						for (HCIHimMatchHimMessage iter : source.getHimMsgL().getItem()) {
							HCIHimMatchHimMessage item = (HCIHimMatchHimMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
							if (item != null) {
								himMsgL.getItem().add(item);
							}
						}
					} else {
						for (HCIHimMatchHimMessage iter : source.getHimMsgL().getHimMsgLItem()) {
							HCIHimMatchHimMessage item = (HCIHimMatchHimMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
							if (item != null) {
								himMsgL.getItem().add(item);
							}
						}
					}
					target.setHimMsgL(himMsgL);
				}
					// Image URLs, like external URLs, are copied by reference without conversion.
					if (source.isSetImgUrlL()) {
						HCIListHCIUrlRef imgUrlL = new HCIListHCIUrlRef();
						if (source.getImgUrlL().isSetItem()) {
							imgUrlL.getItem().addAll(source.getImgUrlL().getItem());
						} else {
							imgUrlL.getItem().addAll(source.getImgUrlL().getImgUrlLItem());
						}
						target.setImgUrlL(imgUrlL);
					}
		// Last passed stop, its real-time counterpart and the last stop are separate optional
		// fields. Each is converted only when set.
		if (source.isSetLPassSt()) {
			target.setLPassSt((HCIJourneyStop) getTransformerFor(source.getLPassSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLPassSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetLPassStRT()) {
			target.setLPassStRT((HCIJourneyStop) getTransformerFor(source.getLPassStRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLPassStRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetLSt()) {
			target.setLSt((HCIJourneyStop) getTransformerFor(source.getLSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
			// Match sections are converted element by element. A section whose transform returns
			// null is left out of the target list.
			if (source.isSetMatchSectL()) {
				HCIListHCIHimMatchSection matchSectL = new HCIListHCIHimMatchSection();
				if (source.getMatchSectL().isSetItem()) {
					for (HCIHimMatchSection iter : source.getMatchSectL().getItem()) {
						HCIHimMatchSection item = (HCIHimMatchSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							matchSectL.getItem().add(item);
						}
					}
				} else {
					for (HCIHimMatchSection iter : source.getMatchSectL().getMatchSectLItem()) {
						HCIHimMatchSection item = (HCIHimMatchSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							matchSectL.getItem().add(item);
						}
					}
				}
				target.setMatchSectL(matchSectL);
			}
				// Messages use the same two-source-collection pattern, always writing into the
				// target's item list.
				if (source.isSetMsgL()) {
					HCIListHCIMessage msgL = new HCIListHCIMessage();
					if (source.getMsgL().isSetItem()) {
						for (HCIMessage iter : source.getMsgL().getItem()) {
							HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
							if (item != null) {
								msgL.getItem().add(item);
							}
						}
					} else {
						for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
							HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
							if (item != null) {
								msgL.getItem().add(item);
							}
						}
					}
					target.setMsgL(msgL);
				}
		// Next passed stop, polyline group and position are single nested objects converted
		// through their own transformers.
		if (source.isSetNPassSt()) {
			target.setNPassSt((HCIJourneyStop) getTransformerFor(source.getNPassSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getNPassSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetPolyG()) {
			target.setPolyG((HCIPolylineGroup) getTransformerFor(source.getPolyG().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPolyG(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetPos()) {
			target.setPos((HCICoord) getTransformerFor(source.getPos().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPos(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
			// Products, referenced journeys, remarks and service days below all repeat the list
			// pattern: choose item or the alternate collection, transform each element, drop
			// nulls, and set the list.
			if (source.isSetProdL()) {
				HCIListHCIJourneyProduct prodL = new HCIListHCIJourneyProduct();
				if (source.getProdL().isSetItem()) {
					for (HCIJourneyProduct iter : source.getProdL().getItem()) {
						HCIJourneyProduct item = (HCIJourneyProduct) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							prodL.getItem().add(item);
						}
					}
				} else {
					for (HCIJourneyProduct iter : source.getProdL().getProdLItem()) {
						HCIJourneyProduct item = (HCIJourneyProduct) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							prodL.getItem().add(item);
						}
					}
				}
				target.setProdL(prodL);
			}
				// Referenced journeys are read from refJnyLItem when the source's item list is not
				// set.
				if (source.isSetRefJnyL()) {
					HCIListHCIReferencedJourney refJnyL = new HCIListHCIReferencedJourney();
					if (source.getRefJnyL().isSetItem()) {
						for (HCIReferencedJourney iter : source.getRefJnyL().getItem()) {
							HCIReferencedJourney item = (HCIReferencedJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
							if (item != null) {
								refJnyL.getItem().add(item);
							}
						}
					} else {
						for (HCIReferencedJourney iter : source.getRefJnyL().getRefJnyLItem()) {
							HCIReferencedJourney item = (HCIReferencedJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
							if (item != null) {
								refJnyL.getItem().add(item);
							}
						}
					}
					target.setRefJnyL(refJnyL);
				}
					// Remarks are converted per element. The target list is set even if it ends up
					// empty.
					if (source.isSetRemL()) {
						HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();
						if (source.getRemL().isSetItem()) {
							for (HCIJourneyRemark iter : source.getRemL().getItem()) {
								HCIJourneyRemark item = (HCIJourneyRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
								if (item != null) {
									remL.getItem().add(item);
								}
							}
						} else {
							for (HCIJourneyRemark iter : source.getRemL().getRemLItem()) {
								HCIJourneyRemark item = (HCIJourneyRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
								if (item != null) {
									remL.getItem().add(item);
								}
							}
						}
						target.setRemL(remL);
					}
						// Service-day entries are converted through the registry like the other
						// element lists.
						if (source.isSetSDaysL()) {
							HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();
							if (source.getSDaysL().isSetItem()) {
								for (HCIServiceDays iter : source.getSDaysL().getItem()) {
									HCIServiceDays item = (HCIServiceDays) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
									if (item != null) {
										sDaysL.getItem().add(item);
									}
								}
							} else {
								for (HCIServiceDays iter : source.getSDaysL().getSDaysLItem()) {
									HCIServiceDays item = (HCIServiceDays) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
									if (item != null) {
										sDaysL.getItem().add(item);
									}
								}
							}
							target.setSDaysL(sDaysL);
						}
		// The stationboard stop is a single nested stop converted independently of the stop list
		// that follows.
		if (source.isSetStbStop()) {
			target.setStbStop((HCIJourneyStop) getTransformerFor(source.getStbStop().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStbStop(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
			// Stops are read from item or stopLItem, and each is converted by runtime class.
			if (source.isSetStopL()) {
				HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();
				if (source.getStopL().isSetItem()) {
					for (HCIJourneyStop iter : source.getStopL().getItem()) {
						HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							stopL.getItem().add(item);
						}
					}
				} else {
					for (HCIJourneyStop iter : source.getStopL().getStopLItem()) {
						HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							stopL.getItem().add(item);
						}
					}
				}
				target.setStopL(stopL);
			}
				// Train composition refs are copied by reference, like the URL lists, with no
				// per-element transform.
				if (source.isSetTcocXL()) {
					HCIListHCITrainCompositionRefOC tcocXL = new HCIListHCITrainCompositionRefOC();
					if (source.getTcocXL().isSetItem()) {
						tcocXL.getItem().addAll(source.getTcocXL().getItem());
					} else {
						tcocXL.getItem().addAll(source.getTcocXL().getTcocXLItem());
					}
					target.setTcocXL(tcocXL);
				}
		// Transit status is a nested object converted through the registry, not copied.
		if (source.isSetTransit()) {
			target.setTransit((HCIJourneyTransitStatus) getTransformerFor(source.getTransit().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTransit(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
			// Users follow the same list pattern. This is the last list handled before the scalar
			// fields.
			if (source.isSetUserL()) {
				HCIListHCIUser userL = new HCIListHCIUser();
				if (source.getUserL().isSetItem()) {
					for (HCIUser iter : source.getUserL().getItem()) {
						HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							userL.getItem().add(item);
						}
					}
				} else {
					for (HCIUser iter : source.getUserL().getUserLItem()) {
						HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							userL.getItem().add(item);
						}
					}
				}
				target.setUserL(userL);
			}
			// From here, scalar values are copied directly, each guarded by its isSet flag so an
			// unset source field leaves the target untouched.
			if (source.isSetAddNames()) {
				target.setAddNames(source.getAddNames());
			}
			// Each Default field is handled without an isSet check. When copyDefaultValues is
			// true, the source's default is copied. Otherwise it is reset to a fixed value, here
			// 0. For example, a source chgDurRDefault of 5 becomes 5 with the flag true and 0 with
			// the flag false.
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
			// Unlike the numeric defaults reset to 0, the distance default is reset to null.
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
			// Boolean defaults are reset to false when copyDefaultValues is false. The value
			// itself is read with isIsBase rather than a get-prefixed getter.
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
			// The reachable default is reset to true, unlike the other boolean defaults, which are
			// reset to false.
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
			// MatchId is copied only when set. If it is unset and checkRequiredFields is true, the
			// check at the end throws, unless customization supplies a value.
			if (source.isSetMatchId()) {
				target.setMatchId(source.getMatchId());
			}
			// The minimum change duration, mmr, proc and procRT defaults below are all reset to 0
			// when copyDefaultValues is false.
			if (copyDefaultValues) {
				target.setMinChgDurDefault(source.getMinChgDurDefault());
			} else {
				target.setMinChgDurDefault(0);
			}
			if (source.isSetMinChgDur()) {
				target.setMinChgDur(source.getMinChgDur());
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
		// Status is converted through its own transformer, unlike the scalars around it.
		if (source.isSetStatus()) {
			target.setStatus((HCIJourneyStatus) getTransformerFor(source.getStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		
			// The subscription default is reset to the enum constant HCIJourneySubscriptionState.U
			// rather than to a number or null.
			if (copyDefaultValues) {
				target.setSubscrDefault(source.getSubscrDefault());
			} else {
				target.setSubscrDefault(HCIJourneySubscriptionState.U);
			}
			
		// The subscription value is passed through a registry transformer looked up by its runtime
		// class, and the result is cast back to HCIJourneySubscriptionState.
		if (source.isSetSubscr()) {
			target.setSubscr((HCIJourneySubscriptionState) getTransformerFor(source.getSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
			if (source.isSetSumLDrawStyleX()) {
				target.setSumLDrawStyleX(source.getSumLDrawStyleX());
			}
			// Train start date, traffic days and the traffic-days field are copied as-is when set.
			// They are the last fields copied before customization.
			if (source.isSetTrainStartDate()) {
				target.setTrainStartDate(source.getTrainStartDate());
			}
			if (source.isSetTrfDays()) {
				target.setTrfDays(source.getTrfDays());
			}
			if (source.isSetTrfDaysFld()) {
				target.setTrfDaysFld(source.getTrfDaysFld());
			}
			// callCustomization receives both source and built target and may return a different
			// object or null. Its result replaces target, so the required-field check sees the
			// customized value.
			target = (HCIHimMatchJourney) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// The null guard skips the check when customization returned null, in which case null is
		// returned without error.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		return target;
	}

}
