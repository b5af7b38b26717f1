/*
 * Converts one HCIHimMatchJourney into a new instance shaped for a target HCI variant. Nested
 * objects and most list elements are handed to whatever transformer the registry returns for their
 * runtime class and the target version and extension, so the conversion recurses through the whole
 * journey tree. Plain attributes are copied by value only when the source marks them as set, and
 * defaulted attributes also get a default slot that either follows the source or is reset to a
 * fixed value. A customization hook runs last, and only after it is the required matchId checked,
 * when the caller asks for that.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer registered for one variant of HCIHimMatchJourney; it keeps no state of its own
 * beyond what the HCITransformer base holds, so one instance can serve repeated transform calls.
 */
public class HCIHimMatchJourneyTransformerV1_25DB_R16_06_A
		extends HCITransformer<HCIHimMatchJourney>  {

	/**
	 * Hands the registry to the base class, which transform later relies on through
	 * getTransformerFor and callCustomization; the constructor is protected, so instances are
	 * expected to be created from within the package or by subclasses.
	 */
	protected HCIHimMatchJourneyTransformerV1_25DB_R16_06_A(HCIRegistry registries) {
			super(registries);
	}

	/**
	 * Validates only the single attribute the schema marks as required; all other fields may be
	 * absent without failing.
	 */
	private void checkRequiredFields(final HCIHimMatchJourney target) {
		// Throws a NullPointerException carrying this message when matchId is null, which is how a
		// target built from a source without matchId is rejected when checking is enabled.
		Objects.requireNonNull(target.getMatchId(),
				"Required field in HCIHimMatchJourney is missing: MatchId");

	}


	/**
	 * Builds a fresh target rather than mutating the source, copying each element and attribute
	 * only when the source reports it as set, so unset fields stay unset in the result. The flags
	 * checkRequiredFields and copyDefaultValues are passed unchanged to every nested transform
	 * call, so one call controls validation and default handling for the whole subtree.
	 */
	@Override
	public HCIHimMatchJourney transform(@Nullable HCIHimMatchJourney source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {

		// A null source short-circuits to null before any lookup, customization or required-field
		// check, so callers and the list loops below must tolerate null results.
		if (source == null) {
            return null;
        }
			// The target starts empty; every field below is filled on it in turn, and nothing is
			// shared with the source except the URL-reference list elements and the plain
			// attribute values.
			HCIHimMatchJourney target = new HCIHimMatchJourney();

		//<xs:element name="Ani" nillable="0"
		//type="HCIJourneyPath" minOccurs="0" maxOccurs="1"/>
    	if (source.isSetAni()) {
								    // Nested objects are converted through the transformer chosen
								    // by the source object's runtime class, not its declared type,
								    // so a subclass instance gets its own transformer; the cast
								    // then assumes that transformer returns an HCIJourneyPath.
								    target.setAni((HCIJourneyPath) getTransformerFor(source.getAni().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(source.getAni(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            			}
		//<xs:element name="ChildJnyL" nillable="0" type="HCIListHCIJourney" minOccurs="0" maxOccurs="1" />
    	if (source.isSetChildJnyL()) {
						    // A new list wrapper is always created when the source list is set, so
						    // the target gets a list even if the source list is empty or every
						    // element transforms to null.
						    final HCIListHCIJourney childJnyL = new HCIListHCIJourney();
    		        		// A source list can hold its elements in the generic item collection
    		        		// or in a type-specific one; the generic one wins when set, and the
    		        		// other is read only as the fallback, never both.
    		        		if (source.getChildJnyL().isSetItem()) {
									// Each journey is transformed one by one and keeps the source
									// order in the result.
									for(HCIJourney iter : source.getChildJnyL().getItem()) {
										final HCIJourney item = (HCIJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
												.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
										// Elements that transform to null are dropped instead of
										// stored, so the target list can be shorter than the
										// source; for example three child journeys of which one
										// yields null give a target list of two.
										if (item != null) {
											childJnyL.getItem().add(item);
										}
									}
								} else {
									// Fallback path reading the type-specific collection; its
									// converted elements still go into the target's generic item
									// collection, so the target list always uses the generic form.
									for(HCIJourney iter : source.getChildJnyL().getChildJnyLItem()) {
										final HCIJourney item = (HCIJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
												.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
										if (item != null) {
											childJnyL.getItem().add(item);
										}
									}
								}
								    // The list is attached only after it is fully built, and a set
								    // source list always produces a set target list even when it
								    // ends up empty.
								    target.setChildJnyL(childJnyL);
            			}
		//<xs:element name="DirL" nillable="0" type="HCIListHCIJourneyDirection" minOccurs="0" maxOccurs="1" />
    	if (source.isSetDirL()) {
						    // Direction entries follow the same pattern as the child journeys:
						    // generic items first, the specific collection as fallback, null
						    // results dropped.
						    final HCIListHCIJourneyDirection dirL = new HCIListHCIJourneyDirection();
    		        		if (source.getDirL().isSetItem()) {
									for(HCIJourneyDirection iter : source.getDirL().getItem()) {
										final HCIJourneyDirection item = (HCIJourneyDirection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
												.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
										if (item != null) {
											dirL.getItem().add(item);
										}
									}
								} else {
									for(HCIJourneyDirection iter : source.getDirL().getDirLItem()) {
										final HCIJourneyDirection item = (HCIJourneyDirection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
												.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
										if (item != null) {
											dirL.getItem().add(item);
										}
									}
								}
								    target.setDirL(dirL);
            			}
		//<xs:element name="ExtUrlL" nillable="0" type="HCIListHCIUrlRef" minOccurs="0" maxOccurs="1" />
    	if (source.isSetExtUrlL()) {
						    // External URL references are not passed through any transformer,
						    // unlike the other lists.
						    final HCIListHCIUrlRef extUrlL = new HCIListHCIUrlRef();
    		        		if (source.getExtUrlL().isSetItem()) {
									// addAll copies the references, so the target list holds the
									// same HCIUrlRef objects as the source and changes to one are
									// visible through the other.
									extUrlL.getItem().addAll(source.getExtUrlL().getItem());																																			
								} else {
									// Fallback when the generic item collection is not set; the
									// elements again land in the target's generic collection, by
									// reference.
									extUrlL.getItem().addAll(source.getExtUrlL().getExtUrlLItem());																																			
								} 								    target.setExtUrlL(extUrlL);
            			}
		//<xs:element name="FSt" nillable="0"
		//type="HCIJourneyStop" minOccurs="0" maxOccurs="1"/>
    	if (source.isSetFSt()) {
								    // Each single journey stop (first, last, next, last passed,
								    // station board stop) is converted separately through the
								    // registry, so the same stop appearing in several fields
								    // yields separate target objects.
								    target.setFSt((HCIJourneyStop) getTransformerFor(source.getFSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(source.getFSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            			}
		//<xs:element name="Freq" nillable="0"
		//type="HCIJourneyFreq" minOccurs="0" maxOccurs="1"/>
    	if (source.isSetFreq()) {
								    // The planned and real-time frequency entries are converted
								    // independently; either may be present without the other.
								    target.setFreq((HCIJourneyFreq) getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            			}
		//<xs:element name="FreqRT" nillable="0"
		//type="HCIJourneyFreq" minOccurs="0" maxOccurs="1"/>
    	if (source.isSetFreqRT()) {
								    target.setFreqRT((HCIJourneyFreq) getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            			}
		//<xs:element name="HimL" nillable="0" type="HCIListHCIJourneyHimMsg" minOccurs="0" maxOccurs="1" />
    	if (source.isSetHimL()) {
						    // Journey HIM messages are transformed per element with null results
						    // removed.
						    final HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();
    		        		if (source.getHimL().isSetItem()) {
									for(HCIJourneyHimMsg iter : source.getHimL().getItem()) {
										final HCIJourneyHimMsg item = (HCIJourneyHimMsg) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
												.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
										if (item != null) {
											himL.getItem().add(item);
										}
									}
								} else {
									for(HCIJourneyHimMsg iter : source.getHimL().getHimLItem()) {
										final HCIJourneyHimMsg item = (HCIJourneyHimMsg) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
												.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
										if (item != null) {
											himL.getItem().add(item);
										}
									}
								}
								    target.setHimL(himL);
            			}
		//<xs:element name="HimMsgL" nillable="0" type="HCIListHCIHimMatchHimMessage" minOccurs="0" maxOccurs="1" />
    	if (source.isSetHimMsgL()) {
						    // Matched HIM messages follow the same list conversion as the other
						    // transformed lists.
						    final HCIListHCIHimMatchHimMessage himMsgL = new HCIListHCIHimMatchHimMessage();
    		        		if (source.getHimMsgL().isSetItem()) {
									for(HCIHimMatchHimMessage iter : source.getHimMsgL().getItem()) {
										final HCIHimMatchHimMessage item = (HCIHimMatchHimMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
												.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
										if (item != null) {
											himMsgL.getItem().add(item);
										}
									}
								} else {
									for(HCIHimMatchHimMessage iter : source.getHimMsgL().getHimMsgLItem()) {
										final HCIHimMatchHimMessage item = (HCIHimMatchHimMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
												.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
										if (item != null) {
											himMsgL.getItem().add(item);
										}
									}
								}
								    target.setHimMsgL(himMsgL);
            			}
		//<xs:element name="ImgUrlL" nillable="0" type="HCIListHCIUrlRef" minOccurs="0" maxOccurs="1" />
    	if (source.isSetImgUrlL()) {
						    // Image URL references are copied by reference exactly like the
						    // external URL list, without per-element transformation.
						    final HCIListHCIUrlRef imgUrlL = new HCIListHCIUrlRef();
    		        		if (source.getImgUrlL().isSetItem()) {
									imgUrlL.getItem().addAll(source.getImgUrlL().getItem());																																			
								} else {
									imgUrlL.getItem().addAll(source.getImgUrlL().getImgUrlLItem());																																			
								} 								    target.setImgUrlL(imgUrlL);
            			}
		//<xs:element name="LPassSt" nillable="0"
		//type="HCIJourneyStop" minOccurs="0" maxOccurs="1"/>
    	if (source.isSetLPassSt()) {
								    // Converted only when set; a null from the nested transformer
								    // is stored as is.
								    target.setLPassSt((HCIJourneyStop) getTransformerFor(source.getLPassSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(source.getLPassSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            			}
		//<xs:element name="LPassStRT" nillable="0"
		//type="HCIJourneyStop" minOccurs="0" maxOccurs="1"/>
    	if (source.isSetLPassStRT()) {
								    target.setLPassStRT((HCIJourneyStop) getTransformerFor(source.getLPassStRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(source.getLPassStRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            			}
		//<xs:element name="LSt" nillable="0"
		//type="HCIJourneyStop" minOccurs="0" maxOccurs="1"/>
    	if (source.isSetLSt()) {
								    target.setLSt((HCIJourneyStop) getTransformerFor(source.getLSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(source.getLSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            			}
		//<xs:element name="MatchSectL" nillable="0" type="HCIListHCIHimMatchSection" minOccurs="0" maxOccurs="1" />
    	if (source.isSetMatchSectL()) {
						    // Matched sections are converted element by element; an empty source
						    // list still yields an empty but set target list.
						    final HCIListHCIHimMatchSection matchSectL = new HCIListHCIHimMatchSection();
    		        		if (source.getMatchSectL().isSetItem()) {
									for(HCIHimMatchSection iter : source.getMatchSectL().getItem()) {
										final HCIHimMatchSection item = (HCIHimMatchSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
												.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
										if (item != null) {
											matchSectL.getItem().add(item);
										}
									}
								} else {
									for(HCIHimMatchSection iter : source.getMatchSectL().getMatchSectLItem()) {
										final HCIHimMatchSection item = (HCIHimMatchSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
												.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
										if (item != null) {
											matchSectL.getItem().add(item);
										}
									}
								}
								    target.setMatchSectL(matchSectL);
            			}
		//<xs:element name="MsgL" nillable="0" type="HCIListHCIMessage" minOccurs="0" maxOccurs="1" />
    	if (source.isSetMsgL()) {
						    // Messages are transformed per element, keeping source order and
						    // skipping null results.
						    final HCIListHCIMessage msgL = new HCIListHCIMessage();
    		        		if (source.getMsgL().isSetItem()) {
									for(HCIMessage iter : source.getMsgL().getItem()) {
										final HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
												.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
										if (item != null) {
											msgL.getItem().add(item);
										}
									}
								} else {
									for(HCIMessage iter : source.getMsgL().getMsgLItem()) {
										final HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
												.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
										if (item != null) {
											msgL.getItem().add(item);
										}
									}
								}
								    target.setMsgL(msgL);
            			}
		//<xs:element name="NPassSt" nillable="0"
		//type="HCIJourneyStop" minOccurs="0" maxOccurs="1"/>
    	if (source.isSetNPassSt()) {
								    // Converted through the registry like the other stop fields,
								    // only when set in the source.
								    target.setNPassSt((HCIJourneyStop) getTransformerFor(source.getNPassSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(source.getNPassSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            			}
		//<xs:element name="PolyG" nillable="0"
		//type="HCIPolylineGroup" minOccurs="0" maxOccurs="1"/>
    	if (source.isSetPolyG()) {
								    // The polyline group is handed to its own transformer as a
								    // whole object.
								    target.setPolyG((HCIPolylineGroup) getTransformerFor(source.getPolyG().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(source.getPolyG(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            			}
		//<xs:element name="Pos" nillable="0"
		//type="HCICoord" minOccurs="0" maxOccurs="1"/>
    	if (source.isSetPos()) {
								    // The coordinate goes through the registry rather than being
								    // copied, so the target gets whatever object that transformer
								    // returns.
								    target.setPos((HCICoord) getTransformerFor(source.getPos().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(source.getPos(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            			}
		//<xs:element name="ProdL" nillable="0" type="HCIListHCIJourneyProduct" minOccurs="0" maxOccurs="1" />
    	if (source.isSetProdL()) {
						    // Products are transformed per element with nulls dropped.
						    final HCIListHCIJourneyProduct prodL = new HCIListHCIJourneyProduct();
    		        		if (source.getProdL().isSetItem()) {
									for(HCIJourneyProduct iter : source.getProdL().getItem()) {
										final HCIJourneyProduct item = (HCIJourneyProduct) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
												.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
										if (item != null) {
											prodL.getItem().add(item);
										}
									}
								} else {
									for(HCIJourneyProduct iter : source.getProdL().getProdLItem()) {
										final HCIJourneyProduct item = (HCIJourneyProduct) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
												.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
										if (item != null) {
											prodL.getItem().add(item);
										}
									}
								}
								    target.setProdL(prodL);
            			}
		//<xs:element name="RemL" nillable="0" type="HCIListHCIJourneyRemark" minOccurs="0" maxOccurs="1" />
    	if (source.isSetRemL()) {
						    // Remarks follow the same generic-first, fallback-second list
						    // conversion.
						    final HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();
    		        		if (source.getRemL().isSetItem()) {
									for(HCIJourneyRemark iter : source.getRemL().getItem()) {
										final HCIJourneyRemark item = (HCIJourneyRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
												.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
										if (item != null) {
											remL.getItem().add(item);
										}
									}
								} else {
									for(HCIJourneyRemark iter : source.getRemL().getRemLItem()) {
										final HCIJourneyRemark item = (HCIJourneyRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
												.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
										if (item != null) {
											remL.getItem().add(item);
										}
									}
								}
								    target.setRemL(remL);
            			}
		//<xs:element name="SDaysL" nillable="0" type="HCIListHCIServiceDays" minOccurs="0" maxOccurs="1" />
    	if (source.isSetSDaysL()) {
						    // Service days are converted per element through the registry.
						    final HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();
    		        		if (source.getSDaysL().isSetItem()) {
									for(HCIServiceDays iter : source.getSDaysL().getItem()) {
										final HCIServiceDays item = (HCIServiceDays) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
												.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
										if (item != null) {
											sDaysL.getItem().add(item);
										}
									}
								} else {
									for(HCIServiceDays iter : source.getSDaysL().getSDaysLItem()) {
										final HCIServiceDays item = (HCIServiceDays) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
												.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
										if (item != null) {
											sDaysL.getItem().add(item);
										}
									}
								}
								    target.setSDaysL(sDaysL);
            			}
		//<xs:element name="StbStop" nillable="0"
		//type="HCIJourneyStop" minOccurs="0" maxOccurs="1"/>
    	if (source.isSetStbStop()) {
								    // Converted only when set, like the other stop fields.
								    target.setStbStop((HCIJourneyStop) getTransformerFor(source.getStbStop().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(source.getStbStop(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            			}
		//<xs:element name="StopL" nillable="0" type="HCIListHCIJourneyStop" minOccurs="0" maxOccurs="1" />
    	if (source.isSetStopL()) {
						    // The journey's stop list is converted element by element, so each
						    // stop passes through its own transformer before landing in the
						    // target.
						    final HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();
    		        		if (source.getStopL().isSetItem()) {
									for(HCIJourneyStop iter : source.getStopL().getItem()) {
										final HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
												.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
										if (item != null) {
											stopL.getItem().add(item);
										}
									}
								} else {
									for(HCIJourneyStop iter : source.getStopL().getStopLItem()) {
										final HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
												.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
										if (item != null) {
											stopL.getItem().add(item);
										}
									}
								}
								    target.setStopL(stopL);
            			}
		//<xs:element name="Transit" nillable="0"
		//type="HCIJourneyTransitStatus" minOccurs="0" maxOccurs="1"/>
    	if (source.isSetTransit()) {
								    // The transit status object is converted via the registry.
								    target.setTransit((HCIJourneyTransitStatus) getTransformerFor(source.getTransit().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(source.getTransit(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            			}
		//<xs:element name="UserL" nillable="0" type="HCIListHCIUser" minOccurs="0" maxOccurs="1" />
    	if (source.isSetUserL()) {
						    // Users are transformed per element with nulls skipped.
						    final HCIListHCIUser userL = new HCIListHCIUser();
    		        		if (source.getUserL().isSetItem()) {
									for(HCIUser iter : source.getUserL().getItem()) {
										final HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
												.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
										if (item != null) {
											userL.getItem().add(item);
										}
									}
								} else {
									for(HCIUser iter : source.getUserL().getUserLItem()) {
										final HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
												.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
										if (item != null) {
											userL.getItem().add(item);
										}
									}
								}
								    target.setUserL(userL);
            			}
		//<xs:attribute name="addNames" use="optional" nillable="0">
    	if (source.isSetAddNames()) {
								    // Plain attributes like this one are assigned directly from
								    // the source value without any transformer.
								    target.setAddNames(source.getAddNames());
            			}
		//<xs:attribute name="approxDelay" use="optional" default="0" nillable="0">
    	if (copyDefaultValues) {
			// With copyDefaultValues set, the target takes the default the source carries,
			// whatever it is.
			target.setApproxDelayDefault(source.getApproxDelayDefault());
        } else {
			// Otherwise the default slot is reset to false; this happens on every call, even when
			// the source has no approxDelay set.
			target.setApproxDelayDefault(false);
        }
    	// The explicit value is written after the default slot and only when set, so an unset
    	// source value leaves only the default in place.
    	if (source.isSetApproxDelay()) {
								    target.setApproxDelay(source.isApproxDelay());
            			}
		//<xs:attribute name="chRatingRT" use="optional" default="0" nillable="0">
    	if (copyDefaultValues) {
			// The source's default is carried over when defaults are copied.
			target.setChRatingRTDefault(source.getChRatingRTDefault());
        } else {
			// The integer defaults below are reset to 0 when defaults are not copied, independent
			// of what the source held.
			target.setChRatingRTDefault(0);
        }
    	if (source.isSetChRatingRT()) {
								    target.setChRatingRT(source.getChRatingRT());
            			}
		//<xs:attribute name="chRatingSoll" use="optional" default="0" nillable="0">
    	if (copyDefaultValues) {
			target.setChRatingSollDefault(source.getChRatingSollDefault());
        } else {
			target.setChRatingSollDefault(0);
        }
    	if (source.isSetChRatingSoll()) {
								    target.setChRatingSoll(source.getChRatingSoll());
            			}
		//<xs:attribute name="chgDurR" use="optional" default="0" nillable="0">
    	if (copyDefaultValues) {
			target.setChgDurRDefault(source.getChgDurRDefault());
        } else {
			target.setChgDurRDefault(0);
        }
    	if (source.isSetChgDurR()) {
								    target.setChgDurR(source.getChgDurR());
            			}
		//<xs:attribute name="ctxRecon" use="optional" nillable="0">
    	if (source.isSetCtxRecon()) {
								    target.setCtxRecon(source.getCtxRecon());
            			}
		//<xs:attribute name="date" use="optional" nillable="0">
    	if (source.isSetDate()) {
								    // The date is copied as is; no format or range check happens
								    // here.
								    target.setDate(source.getDate());
            			}
		//<xs:attribute name="dirFlg" use="optional" nillable="0">
    	if (source.isSetDirFlg()) {
								    target.setDirFlg(source.getDirFlg());
            			}
		//<xs:attribute name="dirGeo" use="optional" default="0" nillable="0">
    	if (copyDefaultValues) {
			target.setDirGeoDefault(source.getDirGeoDefault());
        } else {
			target.setDirGeoDefault(0);
        }
    	if (source.isSetDirGeo()) {
								    target.setDirGeo(source.getDirGeo());
            			}
		//<xs:attribute name="dirTxt" use="optional" nillable="0">
    	if (source.isSetDirTxt()) {
								    target.setDirTxt(source.getDirTxt());
            			}
		//<xs:attribute name="dist" use="optional" default="0" nillable="0">
    	if (copyDefaultValues) {
			target.setDistDefault(source.getDistDefault());
        } else {
			target.setDistDefault(0);
        }
    	if (source.isSetDist()) {
								    target.setDist(source.getDist());
            			}
		//<xs:attribute name="isBase" use="optional" default="0" nillable="0">
    	if (copyDefaultValues) {
			// Boolean defaults are either carried over from the source or forced to false when
			// copyDefaultValues is off.
			target.setIsBaseDefault(source.getIsBaseDefault());
        } else {
			target.setIsBaseDefault(false);
        }
    	if (source.isSetIsBase()) {
								    target.setIsBase(source.isIsBase());
            			}
		//<xs:attribute name="isCncl" use="optional" default="0" nillable="0">
    	if (copyDefaultValues) {
			target.setIsCnclDefault(source.getIsCnclDefault());
        } else {
			target.setIsCnclDefault(false);
        }
    	if (source.isSetIsCncl()) {
								    target.setIsCncl(source.isIsCncl());
            			}
		//<xs:attribute name="isPartActv" use="optional" default="0" nillable="0">
    	if (copyDefaultValues) {
			target.setIsPartActvDefault(source.getIsPartActvDefault());
        } else {
			target.setIsPartActvDefault(false);
        }
    	if (source.isSetIsPartActv()) {
								    target.setIsPartActv(source.isIsPartActv());
            			}
		//<xs:attribute name="isPartCncl" use="optional" default="0" nillable="0">
    	if (copyDefaultValues) {
			target.setIsPartCnclDefault(source.getIsPartCnclDefault());
        } else {
			target.setIsPartCnclDefault(false);
        }
    	if (source.isSetIsPartCncl()) {
								    target.setIsPartCncl(source.isIsPartCncl());
            			}
		//<xs:attribute name="isRchbl" use="optional" default="1" nillable="0">
    	if (copyDefaultValues) {
			// With copyDefaultValues on, the source's default for isRchbl is kept.
			target.setIsRchblDefault(source.getIsRchblDefault());
        } else {
			// isRchbl is the only boolean here reset to true rather than false; for example a
			// source whose default was false yields a target default of true when
			// copyDefaultValues is off.
			target.setIsRchblDefault(true);
        }
    	if (source.isSetIsRchbl()) {
								    target.setIsRchbl(source.isIsRchbl());
            			}
		//<xs:attribute name="isRedir" use="optional" default="0" nillable="0">
    	if (copyDefaultValues) {
			target.setIsRedirDefault(source.getIsRedirDefault());
        } else {
			target.setIsRedirDefault(false);
        }
    	if (source.isSetIsRedir()) {
								    target.setIsRedir(source.isIsRedir());
            			}
		//<xs:attribute name="isWait" use="optional" default="0" nillable="0">
    	if (copyDefaultValues) {
			target.setIsWaitDefault(source.getIsWaitDefault());
        } else {
			target.setIsWaitDefault(false);
        }
    	if (source.isSetIsWait()) {
								    target.setIsWait(source.isIsWait());
            			}
		//<xs:attribute name="jid" use="optional" nillable="0">
    	if (source.isSetJid()) {
								    // The journey id is copied unchanged.
								    target.setJid(source.getJid());
            			}
		//<xs:attribute name="lPosReport" use="optional" nillable="0">
    	if (source.isSetLPosReport()) {
								    target.setLPosReport(source.getLPosReport());
            			}
		//<xs:attribute name="matchId" use="required" nillable="0">
    	if (source.isSetMatchId()) {
								    // matchId is copied like any optional attribute; a source
								    // lacking it leaves the target without it, which the final
								    // check rejects only when checkRequiredFields is true.
								    target.setMatchId(source.getMatchId());
            			}
		//<xs:attribute name="mmr" use="optional" default="0" nillable="0">
    	if (copyDefaultValues) {
			// Integer default handling, as for the other numeric attributes.
			target.setMmrDefault(source.getMmrDefault());
        } else {
			target.setMmrDefault(0);
        }
    	if (source.isSetMmr()) {
								    target.setMmr(source.getMmr());
            			}
		//<xs:attribute name="proc" use="optional" default="0" nillable="0">
    	if (copyDefaultValues) {
			target.setProcDefault(source.getProcDefault());
        } else {
			target.setProcDefault(0);
        }
    	if (source.isSetProc()) {
								    target.setProc(source.getProc());
            			}
		//<xs:attribute name="procRT" use="optional" default="0" nillable="0">
    	if (copyDefaultValues) {
			target.setProcRTDefault(source.getProcRTDefault());
        } else {
			target.setProcRTDefault(0);
        }
    	if (source.isSetProcRT()) {
								    target.setProcRT(source.getProcRT());
            			}
		//<xs:attribute name="prodX" use="optional" nillable="0">
    	if (source.isSetProdX()) {
								    target.setProdX(source.getProdX());
            			}
		//<xs:attribute name="prvX" use="optional" nillable="0">
    	if (source.isSetPrvX()) {
								    target.setPrvX(source.getPrvX());
            			}
		//<xs:attribute name="resLDrawStyleX" use="optional" nillable="0">
    	if (source.isSetResLDrawStyleX()) {
								    target.setResLDrawStyleX(source.getResLDrawStyleX());
            			}
		//<xs:attribute name="status" use="optional" nillable="0">
    	if (source.isSetStatus()) {
								    // Status is an attribute but its value type is converted
								    // through the registry instead of being copied directly.
								    target.setStatus((HCIJourneyStatus) getTransformerFor(source.getStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(source.getStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            			}
		//<xs:attribute name="subscr" use="optional" default="U" nillable="0">
    	if (copyDefaultValues) {
			// Keeps the source's subscription default when defaults are copied.
			target.setSubscrDefault(source.getSubscrDefault());
        } else {
			// Otherwise the default is reset to the U constant of HCIJourneySubscriptionState.
			target.setSubscrDefault(HCIJourneySubscriptionState.U);
        }
    	if (source.isSetSubscr()) {
								    // The subscription state value is converted through the
								    // registry, and the result is cast to
								    // HCIJourneySubscriptionState.
								    target.setSubscr((HCIJourneySubscriptionState) getTransformerFor(source.getSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(source.getSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            			}
		//<xs:attribute name="sumLDrawStyleX" use="optional" nillable="0">
    	if (source.isSetSumLDrawStyleX()) {
								    target.setSumLDrawStyleX(source.getSumLDrawStyleX());
            			}
		//<xs:attribute name="trfDays" use="optional" nillable="0">
    	if (source.isSetTrfDays()) {
								    // Copied directly, like the other plain string attributes.
								    target.setTrfDays(source.getTrfDays());
            			}
		//<xs:attribute name="trfDaysFld" use="optional" nillable="0">
    	if (source.isSetTrfDaysFld()) {
								    target.setTrfDaysFld(source.getTrfDaysFld());
            			}


		// The customization hook sees both the source and the fully built target and may return a
		// different object or null; its result replaces the target.
		target = (HCIHimMatchJourney) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// The check runs after customization, so a hook can fill in matchId before validation; a
		// null returned by the hook skips the check entirely.
		if (checkRequiredFields && target != null) {
			// A missing matchId makes this throw, so the caller receives an exception instead of a
			// target.
			checkRequiredFields(target);
		}
		// Returns the customized target, which may be null if the customization returned null.
		return target;

	}

}
