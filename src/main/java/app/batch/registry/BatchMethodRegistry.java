/*
 * Fills a map from string keys to handler objects, and the constructor's mode argument picks one
 * of two fixed key sets. The class is itself the HashMap, so a caller finds a handler by calling
 * get with the exact key string and gets back a plain Object, or null when no entry has that key.
 * All entries are written during construction, and nothing in this class adds or removes entries
 * afterwards, although the inherited put and remove stay open to callers. The two key sets use
 * different shapes: factory keys encode a full constructor signature, while the other keys name a
 * class and a method followed by _batch.
 */
package app.batch.registry;

import java.util.HashMap;

/**
 * The class is package-private, so only code in app.batch.registry can name this type directly.
 * Each instance carries its own table, so two registries built with the same mode are separate
 * maps filled from the same handler fields.
 */
class BatchMethodRegistry extends HashMap {

    /**
     * Zero is not 1, so a registry built with this value takes the second branch and holds the
     * route, road and nearby entries rather than the factory entries.
     */
    public static final int DEFAULT_MODE = 0;

    /**
     * The implicit super call runs HashMap's no-argument constructor, so the table starts at the
     * default size and grows as these puts run. The second branch makes 200 put calls, so its
     * table resizes several times before the constructor returns.
     */
    public BatchMethodRegistry(int mode) {
        // Mode 1 registers the ObjectFactory constructors; any other mode registers the
        // route, road and nearby batch handlers.
        if (mode == 1) {
            // Factory keys spell out a constructor signature. The class's fully qualified name,
            // with its dots turned into underscores, is joined directly onto create_batch, and
            // each parameter type follows after a double underscore. Here CloudSearch.SearchBound
            // taking two LatLonPoint values becomes
            // create_batchcom_amap_api_services_cloud_CloudSearch_SearchBound__com_amap_api_services_core_LatLonPoint__com_amap_api_services_core_LatLonPoint.
            put("ObjectFactory::create_batchcom_amap_api_services_cloud_CloudSearch_SearchBound__com_amap_api_services_core_LatLonPoint__com_amap_api_services_core_LatLonPoint", SearchBoundFactories.createSearchBoundFromPoints);
            // A generic parameter is written as its raw type, an underscore, the type argument and
            // a closing underscore, so List<LatLonPoint> becomes
            // java_util_List_com_amap_api_services_core_LatLonPoint_. The parameter suffix is all
            // that separates this key from the two-point key above and the String key below.
            put("ObjectFactory::create_batchcom_amap_api_services_cloud_CloudSearch_SearchBound__java_util_List_com_amap_api_services_core_LatLonPoint_", PointListBoundFactories.createSearchBoundFromPointList);
            // String is the only parameter type written without its package, while Context, List,
            // ArrayList and the service classes are fully qualified. A caller building a key by
            // hand must follow the same spelling, or get returns null.
            put("ObjectFactory::create_batchcom_amap_api_services_cloud_CloudSearch_SearchBound__String", NamedBoundFactories.createSearchBoundFromString);
            // The holder class a field is read from does not follow the key. CloudImageFactories
            // supplies this CloudImage factory, but it also supplies the AoiItem and empty
            // DistrictResult factories further down. Find a handler by the field named on its own
            // line, not by its holder's name.
            put("ObjectFactory::create_batchcom_amap_api_services_cloud_CloudImage__String__String__String", CloudImageFactories.createCloudImage);
            // Sortingrules has two constructor keys: String plus boolean here, and a single int on
            // the next line. The two keys must stay distinct, because HashMap keeps one value per
            // key and a repeated key would silently replace the earlier handler.
            put("ObjectFactory::create_batchcom_amap_api_services_cloud_CloudSearch_Sortingrules__String__boolean", PointListBoundFactories.createSortingRulesByField);
            // Primitive parameter types stay lowercase and unqualified, as in Java source: int
            // here, and boolean and float elsewhere.
            put("ObjectFactory::create_batchcom_amap_api_services_cloud_CloudSearch_Sortingrules__int", SearchBoundFactories.createSortingRulesByType);
            // The parameter order in the key follows the constructor's order: String, LatLonPoint,
            // String, String. Swapping two of them names a different key, and no entry is
            // registered under it.
            put("ObjectFactory::create_batchcom_amap_api_services_cloud_CloudItemDetail__String__com_amap_api_services_core_LatLonPoint__String__String", CloudItemDetailFactories.createCloudItemDetail);
            // A key that ends in a bare double underscore, as LocalDayWeatherForecast does here,
            // names the no-argument constructor. The separator stays even though no parameter type
            // follows it.
            put("ObjectFactory::create_batchcom_amap_api_services_weather_LocalDayWeatherForecast__", DayWeatherFactories.createLocalDayWeatherForecast);
            // WeatherSearchQuery is registered twice: with String and int here, and with no
            // arguments on the next line. The two entries read fields from different holder
            // classes.
            put("ObjectFactory::create_batchcom_amap_api_services_weather_WeatherSearchQuery__String__int", WeatherQueryFactories.createWeatherSearchQuery);
            put("ObjectFactory::create_batchcom_amap_api_services_weather_WeatherSearchQuery__", EmptyWeatherQueryFactories.createEmptyWeatherSearchQuery);
            put("ObjectFactory::create_batchcom_amap_api_services_weather_LocalWeatherForecast__", CloudItemDetailFactories.createLocalWeatherForecast);
            // Service classes such as WeatherSearch take an android.content.Context, written as
            // android_content_Context. The GeocodeSearch, DistrictSearch and ShareSearch keys
            // below spell that parameter the same way.
            put("ObjectFactory::create_batchcom_amap_api_services_weather_WeatherSearch__android_content_Context", DayWeatherFactories.createWeatherSearch);
            put("ObjectFactory::create_batchcom_amap_api_services_weather_LocalWeatherLive__", WeatherQueryFactories.createLocalWeatherLive);
            put("ObjectFactory::create_batchcom_amap_api_services_geocoder_BusinessArea__", EmptyWeatherQueryFactories.createBusinessArea);
            put("ObjectFactory::create_batchcom_amap_api_services_geocoder_GeocodeQuery__String__String", GeocodeQueryFactories.createGeocodeQuery);
            put("ObjectFactory::create_batchcom_amap_api_services_geocoder_GeocodeSearch__android_content_Context", GeocodeSearchFactories.createGeocodeSearch);
            // Parameter types from the same service package are also written in full.
            // RegeocodeResult's two arguments therefore add two complete
            // com_amap_api_services_geocoder_ names to its key.
            put("ObjectFactory::create_batchcom_amap_api_services_geocoder_RegeocodeResult__com_amap_api_services_geocoder_RegeocodeQuery__com_amap_api_services_geocoder_RegeocodeAddress", RegeocodeResultFactories.createRegeocodeResult);
            // GeocodeResult takes a query followed by a List of GeocodeAddress, using the same
            // generic spelling as the SearchBound list key.
            put("ObjectFactory::create_batchcom_amap_api_services_geocoder_GeocodeResult__com_amap_api_services_geocoder_GeocodeQuery__java_util_List_com_amap_api_services_geocoder_GeocodeAddress_", GeocodeResultFactories.createGeocodeResult);
            put("ObjectFactory::create_batchcom_amap_api_services_geocoder_AoiItem__", CloudImageFactories.createAoiItem);
            put("ObjectFactory::create_batchcom_amap_api_services_geocoder_RegeocodeRoad__", NamedBoundFactories.createRegeocodeRoad);
            put("ObjectFactory::create_batchcom_amap_api_services_geocoder_GeocodeAddress__", SearchBoundFactories.createGeocodeAddress);
            // The float is the second of RegeocodeQuery's three parameters. Writing double or
            // Float in its place would produce a key that no entry matches.
            put("ObjectFactory::create_batchcom_amap_api_services_geocoder_RegeocodeQuery__com_amap_api_services_core_LatLonPoint__float__String", CloudItemDetailFactories.createRegeocodeQuery);
            put("ObjectFactory::create_batchcom_amap_api_services_geocoder_StreetNumber__", DayWeatherFactories.createStreetNumber);
            put("ObjectFactory::create_batchcom_amap_api_services_geocoder_RegeocodeAddress__", WeatherQueryFactories.createRegeocodeAddress);
            // DistrictSearchQuery has three constructor keys, taking no arguments; String, String,
            // int; and String, String, int, boolean, int. Lookup is by whole-string equality, so a
            // key that is a prefix of a longer one never matches the longer entry.
            put("ObjectFactory::create_batchcom_amap_api_services_district_DistrictSearchQuery__", EmptyWeatherQueryFactories.createEmptyDistrictSearchQuery);
            put("ObjectFactory::create_batchcom_amap_api_services_district_DistrictSearchQuery__String__String__int", GeocodeQueryFactories.createDistrictSearchQuery);
            put("ObjectFactory::create_batchcom_amap_api_services_district_DistrictSearchQuery__String__String__int__boolean__int", GeocodeSearchFactories.createDistrictSearchQueryWithOptions);
            put("ObjectFactory::create_batchcom_amap_api_services_district_DistrictSearch__android_content_Context", RegeocodeResultFactories.createDistrictSearch);
            // This DistrictResult key spells its list as java_util_ArrayList_, not
            // java_util_List_, so a key must name the declared collection type exactly. The next
            // line registers the no-argument DistrictResult constructor under a separate key.
            put("ObjectFactory::create_batchcom_amap_api_services_district_DistrictResult__com_amap_api_services_district_DistrictSearchQuery__java_util_ArrayList_com_amap_api_services_district_DistrictItem_", GeocodeResultFactories.createDistrictResult);
            put("ObjectFactory::create_batchcom_amap_api_services_district_DistrictResult__", CloudImageFactories.createEmptyDistrictResult);
            // DistrictItem also has two keys, one with no arguments and one with five. Each key
            // points at its own handler field from a different holder class.
            put("ObjectFactory::create_batchcom_amap_api_services_district_DistrictItem__", PointListBoundFactories.createEmptyDistrictItem);
            put("ObjectFactory::create_batchcom_amap_api_services_district_DistrictItem__String__String__String__com_amap_api_services_core_LatLonPoint__String", SearchBoundFactories.createDistrictItem);
            // Tip takes no arguments, while the Inputtips key below lists a Context and then an
            // InputtipsQuery, in that order.
            put("ObjectFactory::create_batchcom_amap_api_services_help_Tip__", CloudItemDetailFactories.createTip);
            put("ObjectFactory::create_batchcom_amap_api_services_help_InputtipsQuery__String__String", DayWeatherFactories.createInputtipsQuery);
            put("ObjectFactory::create_batchcom_amap_api_services_help_Inputtips__android_content_Context__com_amap_api_services_help_InputtipsQuery", WeatherQueryFactories.createInputtips);
            // Four share query keys (navi, bus, walk and driving) each take a
            // ShareSearch.ShareFromAndTo and an int. The nested class is joined to ShareSearch
            // with an underscore, and ShareFromAndTo itself is built from two LatLonPoint
            // arguments.
            put("ObjectFactory::create_batchcom_amap_api_services_share_ShareSearch_ShareNaviQuery__com_amap_api_services_share_ShareSearch_ShareFromAndTo__int", EmptyWeatherQueryFactories.createShareNaviQuery);
            put("ObjectFactory::create_batchcom_amap_api_services_share_ShareSearch_ShareBusRouteQuery__com_amap_api_services_share_ShareSearch_ShareFromAndTo__int", GeocodeQueryFactories.createShareBusRouteQuery);
            put("ObjectFactory::create_batchcom_amap_api_services_share_ShareSearch__android_content_Context", GeocodeSearchFactories.createShareSearch);
            put("ObjectFactory::create_batchcom_amap_api_services_share_ShareSearch_ShareFromAndTo__com_amap_api_services_core_LatLonPoint__com_amap_api_services_core_LatLonPoint", RegeocodeResultFactories.createShareFromAndTo);
            put("ObjectFactory::create_batchcom_amap_api_services_share_ShareSearch_ShareWalkRouteQuery__com_amap_api_services_share_ShareSearch_ShareFromAndTo__int", GeocodeResultFactories.createShareWalkRouteQuery);
            put("ObjectFactory::create_batchcom_amap_api_services_share_ShareSearch_ShareDrivingRouteQuery__com_amap_api_services_share_ShareSearch_ShareFromAndTo__int", NamedBoundFactories.createShareDrivingRouteQuery);
            // Without this return the constructor would fall through and also put the route, road
            // and nearby entries, so a mode-1 registry would hold both key sets.
            return;
        }
        // These keys keep the class name's dots, and a nested class is added with a dot, as in
        // RouteSearchV2.FromAndTo. Two colons then separate the class from the method name plus
        // _batch. No parameter types are encoded, so each method name reaches exactly one entry
        // per class.
        put("com.amap.api.services.route.RouteSearchV2.FromAndTo::getOriginType_batch", GetOriginTypeHandlers.fromAndToGetOriginType);
        put("com.amap.api.services.route.RouteSearchV2.FromAndTo::setOriginType_batch", SetOriginTypeHandlers.fromAndToSetOriginType);
        put("com.amap.api.services.route.RouteSearchV2.FromAndTo::getDestinationType_batch", GetDestinationTypeHandlers.fromAndToGetDestinationType);
        put("com.amap.api.services.route.RouteSearchV2.FromAndTo::setDestinationType_batch", SetDestinationTypeHandlers.fromAndToSetDestinationType);
        put("com.amap.api.services.route.RouteSearchV2.FromAndTo::getPlateNumber_batch", GetOriginTypeHandlers.fromAndToGetPlateNumber);
        put("com.amap.api.services.route.RouteSearchV2.FromAndTo::setPlateNumber_batch", SetPlateNumberHandlers.fromAndToSetPlateNumber);
        // clone is the only key in the FromAndTo group that is not a getter or setter.
        put("com.amap.api.services.route.RouteSearchV2.FromAndTo::clone_batch", CloneHandlers.fromAndToClone);
        put("com.amap.api.services.route.RouteSearchV2.DrivingStrategy::getValue_batch", GetValueHandlers.drivingStrategyGetValue);
        put("com.amap.api.services.route.RouteSearchV2.DrivingStrategy::fromValue_batch", FromValueHandlers.drivingStrategyFromValue);
        // DriveStep puts each getter right before its setter, covering thirteen properties from
        // instruction through TMCs.
        put("com.amap.api.services.route.DriveStep::getInstruction_batch", GetInstructionHandlers.driveStepGetInstruction);
        put("com.amap.api.services.route.DriveStep::setInstruction_batch", SetPlateNumberHandlers.driveStepSetInstruction);
        put("com.amap.api.services.route.DriveStep::getOrientation_batch", CloneHandlers.driveStepGetOrientation);
        put("com.amap.api.services.route.DriveStep::setOrientation_batch", GetValueHandlers.driveStepSetOrientation);
        put("com.amap.api.services.route.DriveStep::getRoad_batch", FromValueHandlers.driveStepGetRoad);
        put("com.amap.api.services.route.DriveStep::setRoad_batch", GetInstructionHandlers.driveStepSetRoad);
        put("com.amap.api.services.route.DriveStep::getDistance_batch", GetDistanceHandlers.driveStepGetDistance);
        put("com.amap.api.services.route.DriveStep::setDistance_batch", SetDistanceHandlers.driveStepSetDistance);
        put("com.amap.api.services.route.DriveStep::getTolls_batch", GetTollsHandlers.driveStepGetTolls);
        put("com.amap.api.services.route.DriveStep::setTolls_batch", SetOriginTypeHandlers.driveStepSetTolls);
        put("com.amap.api.services.route.DriveStep::getTollDistance_batch", GetDestinationTypeHandlers.driveStepGetTollDistance);
        put("com.amap.api.services.route.DriveStep::setTollDistance_batch", GetTollsHandlers.driveStepSetTollDistance);
        put("com.amap.api.services.route.DriveStep::getTollRoad_batch", SetDistanceHandlers.driveStepGetTollRoad);
        put("com.amap.api.services.route.DriveStep::setTollRoad_batch", GetDistanceHandlers.driveStepSetTollRoad);
        put("com.amap.api.services.route.DriveStep::getDuration_batch", GetInstructionHandlers.driveStepGetDuration);
        put("com.amap.api.services.route.DriveStep::setDuration_batch", FromValueHandlers.driveStepSetDuration);
        put("com.amap.api.services.route.DriveStep::getPolyline_batch", GetValueHandlers.driveStepGetPolyline);
        put("com.amap.api.services.route.DriveStep::setPolyline_batch", CloneHandlers.driveStepSetPolyline);
        put("com.amap.api.services.route.DriveStep::getAction_batch", SetPlateNumberHandlers.driveStepGetAction);
        put("com.amap.api.services.route.DriveStep::setAction_batch", GetOriginTypeHandlers.driveStepSetAction);
        put("com.amap.api.services.route.DriveStep::getAssistantAction_batch", SetDestinationTypeHandlers.driveStepGetAssistantAction);
        put("com.amap.api.services.route.DriveStep::setAssistantAction_batch", SetOriginTypeHandlers.driveStepSetAssistantAction);
        put("com.amap.api.services.route.DriveStep::getRouteSearchCityList_batch", GetTollsHandlers.driveStepGetRouteSearchCityList);
        put("com.amap.api.services.route.DriveStep::setRouteSearchCityList_batch", SetDistanceHandlers.driveStepSetRouteSearchCityList);
        put("com.amap.api.services.route.DriveStep::getTMCs_batch", GetDistanceHandlers.driveStepGetTMCs);
        put("com.amap.api.services.route.DriveStep::setTMCs_batch", GetInstructionHandlers.driveStepSetTMCs);
        // TruckStep registers the same thirteen property names as DriveStep, but lists all the
        // setters first and then all the getters. The order of puts affects neither lookup nor
        // iteration, whose order HashMap leaves unspecified.
        put("com.amap.api.services.route.TruckStep::setInstruction_batch", FromValueHandlers.truckStepSetInstruction);
        put("com.amap.api.services.route.TruckStep::setOrientation_batch", GetValueHandlers.truckStepSetOrientation);
        put("com.amap.api.services.route.TruckStep::setRoad_batch", CloneHandlers.truckStepSetRoad);
        put("com.amap.api.services.route.TruckStep::setTolls_batch", SetPlateNumberHandlers.truckStepSetTolls);
        put("com.amap.api.services.route.TruckStep::setDistance_batch", GetOriginTypeHandlers.truckStepSetDistance);
        put("com.amap.api.services.route.TruckStep::setTollDistance_batch", GetDestinationTypeHandlers.truckStepSetTollDistance);
        put("com.amap.api.services.route.TruckStep::setTollRoad_batch", SetOriginTypeHandlers.truckStepSetTollRoad);
        put("com.amap.api.services.route.TruckStep::setDuration_batch", GetTollsHandlers.truckStepSetDuration);
        put("com.amap.api.services.route.TruckStep::setPolyline_batch", SetDistanceHandlers.truckStepSetPolyline);
        put("com.amap.api.services.route.TruckStep::setAction_batch", GetDistanceHandlers.truckStepSetAction);
        put("com.amap.api.services.route.TruckStep::setAssistantAction_batch", GetInstructionHandlers.truckStepSetAssistantAction);
        put("com.amap.api.services.route.TruckStep::setRouteSearchCityList_batch", FromValueHandlers.truckStepSetRouteSearchCityList);
        put("com.amap.api.services.route.TruckStep::setTMCs_batch", GetValueHandlers.truckStepSetTMCs);
        // The class name is part of the key, so TruckStep::getInstruction_batch and
        // DriveStep::getInstruction_batch are separate entries even though the method names match.
        put("com.amap.api.services.route.TruckStep::getInstruction_batch", CloneHandlers.truckStepGetInstruction);
        put("com.amap.api.services.route.TruckStep::getOrientation_batch", SetPlateNumberHandlers.truckStepGetOrientation);
        put("com.amap.api.services.route.TruckStep::getRoad_batch", SetDestinationTypeHandlers.truckStepGetRoad);
        put("com.amap.api.services.route.TruckStep::getTolls_batch", GetDestinationTypeHandlers.truckStepGetTolls);
        put("com.amap.api.services.route.TruckStep::getDistance_batch", SetOriginTypeHandlers.truckStepGetDistance);
        put("com.amap.api.services.route.TruckStep::getTollDistance_batch", GetTollsHandlers.truckStepGetTollDistance);
        put("com.amap.api.services.route.TruckStep::getTollRoad_batch", SetDistanceHandlers.truckStepGetTollRoad);
        put("com.amap.api.services.route.TruckStep::getDuration_batch", GetDistanceHandlers.truckStepGetDuration);
        put("com.amap.api.services.route.TruckStep::getPolyline_batch", GetInstructionHandlers.truckStepGetPolyline);
        put("com.amap.api.services.route.TruckStep::getAction_batch", FromValueHandlers.truckStepGetAction);
        put("com.amap.api.services.route.TruckStep::getAssistantAction_batch", GetValueHandlers.truckStepGetAssistantAction);
        put("com.amap.api.services.route.TruckStep::getRouteSearchCityList_batch", CloneHandlers.truckStepGetRouteSearchCityList);
        put("com.amap.api.services.route.TruckStep::getTMCs_batch", GetOriginTypeHandlers.truckStepGetTMCs);
        // DriveRouteResult has get/set pairs for taxi cost, paths and drive query.
        put("com.amap.api.services.route.DriveRouteResult::getTaxiCost_batch", SetDestinationTypeHandlers.driveRouteResultGetTaxiCost);
        put("com.amap.api.services.route.DriveRouteResult::setTaxiCost_batch", GetDestinationTypeHandlers.driveRouteResultSetTaxiCost);
        put("com.amap.api.services.route.DriveRouteResult::getPaths_batch", SetOriginTypeHandlers.driveRouteResultGetPaths);
        put("com.amap.api.services.route.DriveRouteResult::setPaths_batch", GetTollsHandlers.driveRouteResultSetPaths);
        put("com.amap.api.services.route.DriveRouteResult::getDriveQuery_batch", SetDistanceHandlers.driveRouteResultGetDriveQuery);
        put("com.amap.api.services.route.DriveRouteResult::setDriveQuery_batch", GetDistanceHandlers.driveRouteResultSetDriveQuery);
        // DrivePath has get/set pairs for strategy, tolls, toll distance, total traffic lights,
        // steps and restriction.
        put("com.amap.api.services.route.DrivePath::getStrategy_batch", GetInstructionHandlers.drivePathGetStrategy);
        put("com.amap.api.services.route.DrivePath::setStrategy_batch", FromValueHandlers.drivePathSetStrategy);
        put("com.amap.api.services.route.DrivePath::getTolls_batch", GetValueHandlers.drivePathGetTolls);
        put("com.amap.api.services.route.DrivePath::setTolls_batch", SetPlateNumberHandlers.drivePathSetTolls);
        put("com.amap.api.services.route.DrivePath::getTollDistance_batch", GetOriginTypeHandlers.drivePathGetTollDistance);
        put("com.amap.api.services.route.DrivePath::setTollDistance_batch", SetDestinationTypeHandlers.drivePathSetTollDistance);
        put("com.amap.api.services.route.DrivePath::getTotalTrafficlights_batch", GetDestinationTypeHandlers.drivePathGetTotalTrafficlights);
        put("com.amap.api.services.route.DrivePath::setTotalTrafficlights_batch", SetOriginTypeHandlers.drivePathSetTotalTrafficlights);
        put("com.amap.api.services.route.DrivePath::getSteps_batch", GetTollsHandlers.drivePathGetSteps);
        put("com.amap.api.services.route.DrivePath::setSteps_batch", SetDistanceHandlers.drivePathSetSteps);
        put("com.amap.api.services.route.DrivePath::getRestriction_batch", GetDistanceHandlers.drivePathGetRestriction);
        put("com.amap.api.services.route.DrivePath::setRestriction_batch", GetInstructionHandlers.drivePathSetRestriction);
        // TruckPath registers DrivePath's six properties plus distance and duration, with all
        // eight setters listed before the eight getters.
        put("com.amap.api.services.route.TruckPath::setDistance_batch", FromValueHandlers.truckPathSetDistance);
        put("com.amap.api.services.route.TruckPath::setDuration_batch", CloneHandlers.truckPathSetDuration);
        put("com.amap.api.services.route.TruckPath::setStrategy_batch", SetPlateNumberHandlers.truckPathSetStrategy);
        put("com.amap.api.services.route.TruckPath::setTolls_batch", GetOriginTypeHandlers.truckPathSetTolls);
        put("com.amap.api.services.route.TruckPath::setTollDistance_batch", SetDestinationTypeHandlers.truckPathSetTollDistance);
        put("com.amap.api.services.route.TruckPath::setTotalTrafficlights_batch", GetDestinationTypeHandlers.truckPathSetTotalTrafficlights);
        put("com.amap.api.services.route.TruckPath::setRestriction_batch", SetOriginTypeHandlers.truckPathSetRestriction);
        put("com.amap.api.services.route.TruckPath::setSteps_batch", GetTollsHandlers.truckPathSetSteps);
        put("com.amap.api.services.route.TruckPath::getDistance_batch", SetDistanceHandlers.truckPathGetDistance);
        put("com.amap.api.services.route.TruckPath::getDuration_batch", GetDistanceHandlers.truckPathGetDuration);
        put("com.amap.api.services.route.TruckPath::getStrategy_batch", GetInstructionHandlers.truckPathGetStrategy);
        put("com.amap.api.services.route.TruckPath::getTolls_batch", GetValueHandlers.truckPathGetTolls);
        put("com.amap.api.services.route.TruckPath::getTollDistance_batch", CloneHandlers.truckPathGetTollDistance);
        put("com.amap.api.services.route.TruckPath::getTotalTrafficlights_batch", SetPlateNumberHandlers.truckPathGetTotalTrafficlights);
        put("com.amap.api.services.route.TruckPath::getRestriction_batch", GetOriginTypeHandlers.truckPathGetRestriction);
        put("com.amap.api.services.route.TruckPath::getSteps_batch", SetDestinationTypeHandlers.truckPathGetSteps);
        // Doorway has get/set pairs for its name and its LatLonPoint.
        put("com.amap.api.services.route.Doorway::getName_batch", GetDestinationTypeHandlers.doorwayGetName);
        put("com.amap.api.services.route.Doorway::setName_batch", SetOriginTypeHandlers.doorwaySetName);
        put("com.amap.api.services.route.Doorway::getLatLonPoint_batch", GetTollsHandlers.doorwayGetLatLonPoint);
        put("com.amap.api.services.route.Doorway::setLatLonPoint_batch", SetDistanceHandlers.doorwaySetLatLonPoint);
        // DrivePlanPath spells its light count as TrafficLights, while DrivePath and TruckPath use
        // TotalTrafficlights. String keys are case-sensitive, so each class's own spelling must be
        // used.
        put("com.amap.api.services.route.DrivePlanPath::getDistance_batch", GetDistanceHandlers.drivePlanPathGetDistance);
        put("com.amap.api.services.route.DrivePlanPath::setDistance_batch", SetDestinationTypeHandlers.drivePlanPathSetDistance);
        put("com.amap.api.services.route.DrivePlanPath::getTrafficLights_batch", GetDestinationTypeHandlers.drivePlanPathGetTrafficLights);
        put("com.amap.api.services.route.DrivePlanPath::setTrafficLights_batch", SetOriginTypeHandlers.drivePlanPathSetTrafficLights);
        put("com.amap.api.services.route.DrivePlanPath::getSteps_batch", GetTollsHandlers.drivePlanPathGetSteps);
        put("com.amap.api.services.route.DrivePlanPath::setSteps_batch", SetDistanceHandlers.drivePlanPathSetSteps);
        // The path index key is spelled getPathindex_batch, with a lowercase i, and only that
        // exact spelling finds the handler.
        put("com.amap.api.services.route.TimeInfosElement::getPathindex_batch", GetDistanceHandlers.timeInfosElementGetPathindex);
        put("com.amap.api.services.route.TimeInfosElement::setPathindex_batch", GetInstructionHandlers.timeInfosElementSetPathindex);
        put("com.amap.api.services.route.TimeInfosElement::getDuration_batch", FromValueHandlers.timeInfosElementGetDuration);
        put("com.amap.api.services.route.TimeInfosElement::setDuration_batch", GetValueHandlers.timeInfosElementSetDuration);
        put("com.amap.api.services.route.TimeInfosElement::getTolls_batch", CloneHandlers.timeInfosElementGetTolls);
        put("com.amap.api.services.route.TimeInfosElement::setTolls_batch", GetOriginTypeHandlers.timeInfosElementSetTolls);
        put("com.amap.api.services.route.TimeInfosElement::getRestriction_batch", SetDestinationTypeHandlers.timeInfosElementGetRestriction);
        put("com.amap.api.services.route.TimeInfosElement::setRestriction_batch", GetDestinationTypeHandlers.timeInfosElementSetRestriction);
        // Here the TMCs setter is put before its getter, the reverse of the other TimeInfosElement
        // pairs. As with the TruckStep block, this has no effect on the map.
        put("com.amap.api.services.route.TimeInfosElement::setTMCs_batch", SetOriginTypeHandlers.timeInfosElementSetTMCs);
        put("com.amap.api.services.route.TimeInfosElement::getTMCs_batch", GetTollsHandlers.timeInfosElementGetTMCs);
        // DrivePathV2 has its own get/set pairs for electric consumption info, charging station
        // info, cost, strategy, steps and restriction. Its class name differs, so these keys are
        // independent of the DrivePath entries above.
        put("com.amap.api.services.route.DrivePathV2::getElecConsumeInfo_batch", SetDistanceHandlers.drivePathV2GetElecConsumeInfo);
        put("com.amap.api.services.route.DrivePathV2::setElecConsumeInfo_batch", GetDistanceHandlers.drivePathV2SetElecConsumeInfo);
        put("com.amap.api.services.route.DrivePathV2::getChargeStationInfo_batch", GetInstructionHandlers.drivePathV2GetChargeStationInfo);
        put("com.amap.api.services.route.DrivePathV2::setChargeStationInfo_batch", FromValueHandlers.drivePathV2SetChargeStationInfo);
        put("com.amap.api.services.route.DrivePathV2::getCost_batch", GetValueHandlers.drivePathV2GetCost);
        put("com.amap.api.services.route.DrivePathV2::setCost_batch", SetPlateNumberHandlers.drivePathV2SetCost);
        put("com.amap.api.services.route.DrivePathV2::getStrategy_batch", GetOriginTypeHandlers.drivePathV2GetStrategy);
        put("com.amap.api.services.route.DrivePathV2::setStrategy_batch", SetDestinationTypeHandlers.drivePathV2SetStrategy);
        put("com.amap.api.services.route.DrivePathV2::getSteps_batch", GetDestinationTypeHandlers.drivePathV2GetSteps);
        put("com.amap.api.services.route.DrivePathV2::setSteps_batch", SetOriginTypeHandlers.drivePathV2SetSteps);
        put("com.amap.api.services.route.DrivePathV2::getRestriction_batch", GetTollsHandlers.drivePathV2GetRestriction);
        put("com.amap.api.services.route.DrivePathV2::setRestriction_batch", SetDistanceHandlers.drivePathV2SetRestriction);
        // DistanceItem lists six getters and then six setters, for origin id, destination id,
        // distance, duration, error info and error code.
        put("com.amap.api.services.route.DistanceItem::getOriginId_batch", GetDistanceHandlers.distanceItemGetOriginId);
        put("com.amap.api.services.route.DistanceItem::getDestId_batch", GetInstructionHandlers.distanceItemGetDestId);
        put("com.amap.api.services.route.DistanceItem::getDistance_batch", FromValueHandlers.distanceItemGetDistance);
        put("com.amap.api.services.route.DistanceItem::getDuration_batch", CloneHandlers.distanceItemGetDuration);
        put("com.amap.api.services.route.DistanceItem::getErrorInfo_batch", SetPlateNumberHandlers.distanceItemGetErrorInfo);
        put("com.amap.api.services.route.DistanceItem::getErrorCode_batch", GetOriginTypeHandlers.distanceItemGetErrorCode);
        put("com.amap.api.services.route.DistanceItem::setOriginId_batch", SetDestinationTypeHandlers.distanceItemSetOriginId);
        put("com.amap.api.services.route.DistanceItem::setDestId_batch", GetDestinationTypeHandlers.distanceItemSetDestId);
        put("com.amap.api.services.route.DistanceItem::setDistance_batch", SetOriginTypeHandlers.distanceItemSetDistance);
        put("com.amap.api.services.route.DistanceItem::setDuration_batch", GetTollsHandlers.distanceItemSetDuration);
        put("com.amap.api.services.route.DistanceItem::setErrorInfo_batch", SetDistanceHandlers.distanceItemSetErrorInfo);
        put("com.amap.api.services.route.DistanceItem::setErrorCode_batch", GetDistanceHandlers.distanceItemSetErrorCode);
        // Path's polyline, distance and duration keys are distinct from the DrivePath, TruckPath
        // and DrivePlanPath keys that share those property names, because each key carries its own
        // class.
        put("com.amap.api.services.route.Path::getPolyline_batch", GetInstructionHandlers.pathGetPolyline);
        put("com.amap.api.services.route.Path::setPolyline_batch", GetValueHandlers.pathSetPolyline);
        put("com.amap.api.services.route.Path::getDistance_batch", CloneHandlers.pathGetDistance);
        put("com.amap.api.services.route.Path::setDistance_batch", SetPlateNumberHandlers.pathSetDistance);
        put("com.amap.api.services.route.Path::getDuration_batch", GetOriginTypeHandlers.pathGetDuration);
        put("com.amap.api.services.route.Path::setDuration_batch", SetDestinationTypeHandlers.pathSetDuration);
        // Road sits in the road package rather than route, which shows only in the key prefix. Its
        // id and name setters come first and their getters come last, with the four other
        // properties paired in between.
        put("com.amap.api.services.road.Road::setId_batch", GetDestinationTypeHandlers.roadSetId);
        put("com.amap.api.services.road.Road::setName_batch", SetOriginTypeHandlers.roadSetName);
        put("com.amap.api.services.road.Road::getCityCode_batch", GetTollsHandlers.roadGetCityCode);
        put("com.amap.api.services.road.Road::setCityCode_batch", SetDistanceHandlers.roadSetCityCode);
        put("com.amap.api.services.road.Road::getRoadWidth_batch", GetDistanceHandlers.roadGetRoadWidth);
        put("com.amap.api.services.road.Road::setRoadWidth_batch", FromValueHandlers.roadSetRoadWidth);
        put("com.amap.api.services.road.Road::getType_batch", GetValueHandlers.roadGetType);
        put("com.amap.api.services.road.Road::setType_batch", CloneHandlers.roadSetType);
        put("com.amap.api.services.road.Road::getCenterPoint_batch", SetPlateNumberHandlers.roadGetCenterPoint);
        put("com.amap.api.services.road.Road::setCenterPoint_batch", GetOriginTypeHandlers.roadSetCenterPoint);
        put("com.amap.api.services.road.Road::getId_batch", SetDestinationTypeHandlers.roadGetId);
        put("com.amap.api.services.road.Road::getName_batch", GetDestinationTypeHandlers.roadGetName);
        // Crossroad has six get/set pairs: distance, direction, and an id and a name for each of
        // the first and second roads.
        put("com.amap.api.services.road.Crossroad::getDistance_batch", SetOriginTypeHandlers.crossroadGetDistance);
        put("com.amap.api.services.road.Crossroad::setDistance_batch", GetTollsHandlers.crossroadSetDistance);
        put("com.amap.api.services.road.Crossroad::getDirection_batch", SetDistanceHandlers.crossroadGetDirection);
        put("com.amap.api.services.road.Crossroad::setDirection_batch", GetInstructionHandlers.crossroadSetDirection);
        put("com.amap.api.services.road.Crossroad::getFirstRoadId_batch", FromValueHandlers.crossroadGetFirstRoadId);
        put("com.amap.api.services.road.Crossroad::setFirstRoadId_batch", GetValueHandlers.crossroadSetFirstRoadId);
        put("com.amap.api.services.road.Crossroad::getFirstRoadName_batch", CloneHandlers.crossroadGetFirstRoadName);
        put("com.amap.api.services.road.Crossroad::setFirstRoadName_batch", SetPlateNumberHandlers.crossroadSetFirstRoadName);
        put("com.amap.api.services.road.Crossroad::getSecondRoadId_batch", GetOriginTypeHandlers.crossroadGetSecondRoadId);
        put("com.amap.api.services.road.Crossroad::setSecondRoadId_batch", SetDestinationTypeHandlers.crossroadSetSecondRoadId);
        put("com.amap.api.services.road.Crossroad::getSecondRoadName_batch", GetDestinationTypeHandlers.crossroadGetSecondRoadName);
        put("com.amap.api.services.road.Crossroad::setSecondRoadName_batch", SetOriginTypeHandlers.crossroadSetSecondRoadName);
        // NearbyInfo puts each setter before its getter for user id, timestamp, distance and
        // driving distance, but getPoint before setPoint. The user id keys spell ID in capitals.
        put("com.amap.api.services.nearby.NearbyInfo::setUserID_batch", GetTollsHandlers.nearbyInfoSetUserID);
        put("com.amap.api.services.nearby.NearbyInfo::getUserID_batch", GetDistanceHandlers.nearbyInfoGetUserID);
        put("com.amap.api.services.nearby.NearbyInfo::getPoint_batch", GetInstructionHandlers.nearbyInfoGetPoint);
        put("com.amap.api.services.nearby.NearbyInfo::setPoint_batch", FromValueHandlers.nearbyInfoSetPoint);
        put("com.amap.api.services.nearby.NearbyInfo::setTimeStamp_batch", GetValueHandlers.nearbyInfoSetTimeStamp);
        put("com.amap.api.services.nearby.NearbyInfo::getTimeStamp_batch", CloneHandlers.nearbyInfoGetTimeStamp);
        put("com.amap.api.services.nearby.NearbyInfo::setDistance_batch", SetPlateNumberHandlers.nearbyInfoSetDistance);
        put("com.amap.api.services.nearby.NearbyInfo::getDistance_batch", GetOriginTypeHandlers.nearbyInfoGetDistance);
        put("com.amap.api.services.nearby.NearbyInfo::setDrivingDistance_batch", SetDestinationTypeHandlers.nearbyInfoSetDrivingDistance);
        put("com.amap.api.services.nearby.NearbyInfo::getDrivingDistance_batch", GetDestinationTypeHandlers.nearbyInfoGetDrivingDistance);
        // UploadInfo has get/set pairs for point, user id and coordinate type. Its user id keys
        // use the same capital ID spelling as NearbyInfo's.
        put("com.amap.api.services.nearby.UploadInfo::setPoint_batch", SetOriginTypeHandlers.uploadInfoSetPoint);
        put("com.amap.api.services.nearby.UploadInfo::getPoint_batch", SetDistanceHandlers.uploadInfoGetPoint);
        put("com.amap.api.services.nearby.UploadInfo::setUserID_batch", GetDistanceHandlers.uploadInfoSetUserID);
        put("com.amap.api.services.nearby.UploadInfo::getUserID_batch", GetInstructionHandlers.uploadInfoGetUserID);
        put("com.amap.api.services.nearby.UploadInfo::getCoordType_batch", FromValueHandlers.uploadInfoGetCoordType);
        put("com.amap.api.services.nearby.UploadInfo::setCoordType_batch", GetValueHandlers.uploadInfoSetCoordType);
        // Apart from setUserID, the NearbySearch keys are not get/set pairs. searchNearbyInfoAsyn
        // and searchNearbyInfo are separate keys that differ only by the Asyn suffix.
        put("com.amap.api.services.nearby.NearbySearch::getInstance_batch", CloneHandlers.nearbySearchGetInstance);
        put("com.amap.api.services.nearby.NearbySearch::clearUserInfoAsyn_batch", SetPlateNumberHandlers.nearbySearchClearUserInfoAsyn);
        put("com.amap.api.services.nearby.NearbySearch::setUserID_batch", GetOriginTypeHandlers.nearbySearchSetUserID);
        put("com.amap.api.services.nearby.NearbySearch::stopUploadNearbyInfoAuto_batch", SetDestinationTypeHandlers.nearbySearchStopUploadNearbyInfoAuto);
        put("com.amap.api.services.nearby.NearbySearch::uploadNearbyInfoAsyn_batch", GetDestinationTypeHandlers.nearbySearchUploadNearbyInfoAsyn);
        put("com.amap.api.services.nearby.NearbySearch::searchNearbyInfoAsyn_batch", GetTollsHandlers.nearbySearchSearchNearbyInfoAsyn);
        put("com.amap.api.services.nearby.NearbySearch::searchNearbyInfo_batch", SetDistanceHandlers.nearbySearchSearchNearbyInfo);
        put("com.amap.api.services.nearby.NearbySearch::destroy_batch", GetDistanceHandlers.nearbySearchDestroy);
        // Only the nearby info list has both a getter and a setter key here. getTotalNum is
        // registered without a matching setter.
        put("com.amap.api.services.nearby.NearbySearchResult::getNearbyInfoList_batch", GetInstructionHandlers.nearbySearchResultGetNearbyInfoList);
        put("com.amap.api.services.nearby.NearbySearchResult::getTotalNum_batch", FromValueHandlers.nearbySearchResultGetTotalNum);
        put("com.amap.api.services.nearby.NearbySearchResult::setNearbyInfoList_batch", GetValueHandlers.nearbySearchResultSetNearbyInfoList);
        // The nested query class is written NearbySearch.NearbyQuery, with a dot, unlike the
        // underscore the factory keys use for nested classes such as ShareSearch_ShareFromAndTo.
        // Its center point and radius entries are the last ones this constructor puts.
        put("com.amap.api.services.nearby.NearbySearch.NearbyQuery::setCenterPoint_batch", CloneHandlers.nearbyQuerySetCenterPoint);
        put("com.amap.api.services.nearby.NearbySearch.NearbyQuery::getCenterPoint_batch", SetPlateNumberHandlers.nearbyQueryGetCenterPoint);
        put("com.amap.api.services.nearby.NearbySearch.NearbyQuery::getRadius_batch", GetOriginTypeHandlers.nearbyQueryGetRadius);
        put("com.amap.api.services.nearby.NearbySearch.NearbyQuery::setRadius_batch", SetDestinationTypeHandlers.nearbyQuerySetRadius);
    }
}
