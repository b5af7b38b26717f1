/*
 * Builds a new HCIGisRouteSegment from a source segment for a target variant, one field at a time.
 * Messages, the manoeuvre, the orientation and the road type are each passed to the transformer
 * that getTransformerFor returns for the value's runtime class and the target version and
 * extension. Remark references and plain values are copied unchanged. Each default field is either
 * taken from the source or reset to a fixed value, depending on copyDefaultValues. The finished
 * segment then goes through callCustomization, and its result is what the method returns.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * The Class HCIGisRouteSegmentTransformerV1_12DB_R20_12_A.
 */
public class HCIGisRouteSegmentTransformerV1_12DB_R20_12_A extends HCITransformer<HCIGisRouteSegment> {

    /**
     * The Constructor.
     *
     * @param registries the registries
     */
    protected HCIGisRouteSegmentTransformerV1_12DB_R20_12_A(HCIRegistry registries) {
        super(registries);
    }

    private void checkRequiredFields(HCIGisRouteSegment target) {
		// no required fields to check for this type
    }

    /**
     * Transform the given route segment.
     *
     * @param source the source
     * @param sourceVariant the protocol and version of the source
     * @param targetVariant the protocol and version the source should be transformed to
     * @param checkRequiredFields {@code true} if the transformation should fail if a required field is not set, otherwise {@code false}
     * @param copyDefaultValues {@code true} if the default values should be copied, otherwise default values are cleaned
     * @return the hci gis route segment
     */
    @Override
	public HCIGisRouteSegment transform(@Nullable  HCIGisRouteSegment source, @Nonnull  HCIVariant sourceVariant, @Nonnull  HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
				// A null source returns null at once, before any transformer is looked up and
				// before the customization hook runs.
				if(source == null) {
                        		return null;
        		}

        		HCIGisRouteSegment target = new HCIGisRouteSegment();

        		// The source messages can sit in either of two backing lists: isSetItem chooses
        		// getItem, otherwise getMsgLItem is read. The output always goes into msgLItem. A
        		// message whose transform returns null is dropped, so three source messages with
        		// one null result give a list of two.
        		if(source.isSetMsgL()) {
					HCIListHCIMessage msgL = new HCIListHCIMessage();
					if(source.getMsgL().isSetItem()) {
						for(HCIMessage i : source.getMsgL().getItem()) {
							HCIMessage item = getTransformerFor(i.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(i, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
							if(item != null) {
								msgL.getMsgLItem().add(item);
							}
						}
					} else {
						for(HCIMessage i : source.getMsgL().getMsgLItem()) {
							HCIMessage item = getTransformerFor(i.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(i, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
							if(item != null) {
								msgL.getMsgLItem().add(item);
							}
						}
					}
					target.setMsgL(msgL);
				}

				// Remark references are not transformed: the elements of whichever source list is
				// set are appended to the new list as the same objects.
				if(source.isSetRRefL()) {
					HCIListHCIRemarkRef rRefL = new HCIListHCIRemarkRef();
					if(source.getRRefL().isSetItem()) {
						rRefL.getRRefLItem().addAll(source.getRRefL().getItem());
					} else {
						rRefL.getRRefLItem().addAll(source.getRRefL().getRRefLItem());
					}
					target.setRRefL(rRefL);
				}

				if(source.isSetDirTx()) {
					target.setDirTx(source.getDirTx());
				}

				// When copyDefaultValues is false the default is reset to -1, so a source
				// distDefault of 5 becomes -1. The explicit dist below is copied only when the
				// source has it set.
				if(copyDefaultValues) {
					target.setDistDefault(source.getDistDefault());
				} else {
					target.setDistDefault(-1);
				}

				if(source.isSetDist()) {
					target.setDist(source.getDist());
				}

				if(copyDefaultValues) {
					target.setManDefault(source.getManDefault());
				} else {
					target.setManDefault(HCIGisManoeuvre.NO);
				}

				// The manoeuvre is transformed like each message. Its default above falls back to
				// HCIGisManoeuvre.NO when defaults are not copied.
				if(source.isSetMan()) {
					target.setMan(getTransformerFor(source.getMan().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getMan(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
				}

				if(source.isSetManTx()) {
					target.setManTx(source.getManTx());
				}

				if(source.isSetName()) {
					target.setName(source.getName());
				}

				if(copyDefaultValues) {
					target.setOriDefault(source.getOriDefault());
				} else {
					target.setOriDefault(HCIGisOrientation.U);
				}

				if(source.isSetOri()) {
					target.setOri(getTransformerFor(source.getOri().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getOri(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
				}

				// The polyE and polyS defaults are reset to -1 in the same way as distDefault.
				// polyE and polyS themselves are copied only when set.
				if(copyDefaultValues) {
					target.setPolyEDefault(source.getPolyEDefault());
				} else {
					target.setPolyEDefault(-1);
				}

				if(source.isSetPolyE()) {
					target.setPolyE(source.getPolyE());
				}

				if(copyDefaultValues) {
					target.setPolySDefault(source.getPolySDefault());
				} else {
					target.setPolySDefault(-1);
				}

				if(source.isSetPolyS()) {
					target.setPolyS(source.getPolyS());
				}

				if(source.isSetRNum()) {
					target.setRNum(source.getRNum());
				}

				if(copyDefaultValues) {
					target.setRTypeDefault(source.getRTypeDefault());
				} else {
					target.setRTypeDefault(HCIGisRoadType.U);
				}

				// The road type is transformed by class lookup as well. Its default falls back to
				// HCIGisRoadType.U.
				if(source.isSetRType()) {
					target.setRType(getTransformerFor(source.getRType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
				}

                        	// callCustomization receives both source and target, and its return
                        	// value replaces target, which is why the cast is needed. The check
                        	// below skips a null result.
                        	target = (HCIGisRouteSegment) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        		// Required fields are checked only on request and only after customization, so the
        		// check sees the final segment.
        		if(checkRequiredFields && target != null) {
                        	checkRequiredFields(target);
        		}

        		return target;
		}
}
